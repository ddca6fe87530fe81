// Stand-in for Compose Material's MaterialTheme.colors: the provided colours.
package theme;

import runtime.ComposerImpl;
import runtime.CompositionLocal;

public final class ThemeAccess {
    /**
     * Defaults to a blank Colors, where Material uses lightColors().
     */
    public static final CompositionLocal LocalColors = new CompositionLocal(Colors::new);

    public static final class Colors {
        public long surface;
    }

    public static Colors colors(ComposerImpl composer) {
        return (Colors) composer.consume(LocalColors);
    }
}

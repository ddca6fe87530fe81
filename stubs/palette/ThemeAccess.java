// Stand-in for Compose Material's MaterialTheme.colorScheme: the provided scheme.
package palette;

import runtime.ComposerImpl;
import runtime.CompositionLocal;

public final class ThemeAccess {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme::new);

    public static ColorScheme colorScheme(ComposerImpl composer) {
        return (ColorScheme) composer.consume(LocalColorScheme);
    }
}

// Stand-in for the sign-up form's theme (not in the first commit): the colours a composition provides under Local.
package linktheme;

import runtime.ComposerImpl;
import runtime.CompositionLocal;

public final class Theme {
    public static final CompositionLocal Local = new CompositionLocal(() -> null);
    public final long accent;

    public Theme(long accent) {
        this.accent = accent;
    }

    public static Theme current(ComposerImpl composer) {
        return (Theme) composer.consume(Local);
    }
}

// Stand-in for the toolkit's "enabled" CompositionLocal.
package theme;

import runtime.CompositionLocal;

public final class ThemeLocals {
    public static final CompositionLocal enabled = new CompositionLocal(() -> Boolean.TRUE);
}

// Stand-in for Compose's LocalContentColor.
package app.session;

import graphics.ColorHolder;
import runtime.CompositionLocal;

public final class ThemeProvider {
    public static final CompositionLocal localColor = new CompositionLocal(() -> ColorHolder.of(0xFF000000L));
}

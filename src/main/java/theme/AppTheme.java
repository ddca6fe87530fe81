package theme;

import runtime.CompositionLocal;

/** The composition local that carries the app's colours; a theme provides it. */
public final class AppTheme {
    public static final CompositionLocal LocalColors = new CompositionLocal(() -> null);
}

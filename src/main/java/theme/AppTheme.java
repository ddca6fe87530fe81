package theme;

import runtime.CompositionLocal;

/** The composition local that carries the app's colours; a theme provides it, else the light palette is used. */
public final class AppTheme {
    // Light palette: a blue progress colour and a dark grey icon tint, readable on white.
    private static final AppColors LIGHT = new AppColors(0xFF1A73E8L << 32, 0xFF30313DL << 32);

    public static final CompositionLocal LocalColors = new CompositionLocal(() -> LIGHT);
}

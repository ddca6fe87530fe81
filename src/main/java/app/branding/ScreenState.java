package app.branding;

import app.session.ColorPalette;

/** The screen's theme: the colours it is drawn with. */
public final class ScreenState {
    public final ColorPalette colors;

    public ScreenState(ColorPalette colors) {
        this.colors = colors;
    }
}

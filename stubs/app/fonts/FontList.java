// Stand-in for Compose's FontFamily made from a list of fonts.
package app.fonts;

import java.util.List;

public final class FontList extends TextStyleSpan {
    public final List fonts;

    public FontList(List fonts) {
        this.fonts = fonts;
    }
}

// Stand-in for Compose's TextStyle: the fields the app's typography sets, and copy with a defaults mask.
package app.textstyle;

import app.fonts.FontWeightValue;
import app.fonts.TextStyleSpan;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(16L, 0L, null, null, 0L);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final TextStyleSpan fontFamily;
    public final long letterSpacing;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, TextStyleSpan fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /** A set mask bit keeps the base's value: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing. */
    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, FontWeightValue fontWeight, TextStyleSpan fontFamily, long letterSpacing, Object a, Object b, Object c, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing);
    }
}

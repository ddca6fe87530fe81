// Stand-in for the toolkit's text-style conversion: a style's font size, then a resolved style of that size.
package bytes;

import spec.TextStyleSpec;
import textmodel.TextStyle;

public final class ByteUtils {
    public static float fromStyle(TextStyle style) {
        return style.fontSize;
    }

    public static TextStyleSpec toSpec(float fontSize) {
        return new TextStyleSpec(fontSize);
    }
}

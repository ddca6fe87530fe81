/*
 * Shared layout constants: a minimum spacing of 2 and a text style spec built from
 * Typography.bodyStyle.
 */
package app.coroutines;

import spec.TextStyleSpec;
import bytes.ByteUtils;

public abstract class LayoutDefaults {
    public static final float MinSpacing;
    public static final TextStyleSpec DefaultTextStyle = ByteUtils.toSpec(ByteUtils.fromStyle(Typography.bodyStyle));

    static {
        float f = 2;
        MinSpacing = f;
    }
}

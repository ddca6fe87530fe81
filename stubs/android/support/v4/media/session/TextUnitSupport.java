// Stand-in for Compose's TextUnit packing: unit type in bits 32-39 (1 sp, 2 em), the float's bits in the low 32.
package android.support.v4.media.session;

public final class TextUnitSupport {
    public static void checkUnit(long unit) {
        if ((unit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return pack((float) value, 0x100000000L);
    }
}

// Stand-in for the toolkit's boxed Offset: x and y as float bits in the high and low halves of packedValue.
package app.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Both coordinates of a packed offset scaled by factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

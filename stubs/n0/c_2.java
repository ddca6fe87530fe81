// Stand-in for Compose's boxed Offset (obfuscated name): x and y as float bits in the high and low halves of a.
package n0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** times: both coordinates scaled by f. */
    public static long i(float f, long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * f;
        float y = Float.intBitsToFloat((int) packed) * f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

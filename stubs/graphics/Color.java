// Stand-in for Compose's Color: sRGB packed as ARGB in the high 32 bits.
package graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFF00000000L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

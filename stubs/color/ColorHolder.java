// Stand-in for Compose's Color: sRGB packed as ARGB in the high 32 bits.
package color;

public record ColorHolder(long value) {
    /** The colour with its alpha replaced. */
    public static ColorHolder withAlpha(float alpha, long color) {
        return new ColorHolder(((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFF00000000L));
    }
}

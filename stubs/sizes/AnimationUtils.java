// Stand-in for Compose's IntSize(width, height): width in the high 32 bits, height in the low.
package sizes;

public final class AnimationUtils {
    public static long packSizes(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

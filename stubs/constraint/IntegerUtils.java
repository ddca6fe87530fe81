// Stand-in for Compose's Constraints(...) with defaults: min and max width, a set mask bit takes that bound's default (0, unbounded).
package constraint;

public final class IntegerUtils {
    public static int[] constraints(int minWidth, int maxWidth, int mask) {
        return new int[] {(mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth};
    }
}

// Stand-in for Compose's Offset.isSpecified on a packed offset: not the NaN, NaN sentinel.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    public static boolean isSpecified(long packed) {
        return packed != 0x7fc000007fc00000L;
    }
}

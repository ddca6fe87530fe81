// Stand-in for Compose's boxed Size: its packed width and height.
package geometry;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}

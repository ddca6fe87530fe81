// Stand-in for Compose's Color: the packed colour value.
package app.graphics;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}

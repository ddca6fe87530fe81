// Stand-in for Compose's paragraph intrinsics: the min intrinsic width.
package paragraph;

public final class TextMetrics {
    private final float minWidth;

    public TextMetrics(float minWidth) {
        this.minWidth = minWidth;
    }

    public float size() {
        return minWidth;
    }
}

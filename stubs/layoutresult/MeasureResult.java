// Stand-in for Compose's measured paragraph: its intrinsics and its height.
package layoutresult;

public final class MeasureResult {
    public final Object layout;
    private final float height;

    public MeasureResult(Object layout, float height) {
        this.layout = layout;
        this.height = height;
    }

    public float size() {
        return height;
    }
}

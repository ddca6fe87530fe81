// Stand-in for Compose's CornerBasedShape: one corner radius in dp.
package app.shapes;

public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}

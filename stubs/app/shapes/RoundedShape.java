// Stand-in for Compose's RoundedCornerShape.
package app.shapes;

public final class RoundedShape extends CornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}

// Stand-in for Compose's RoundedCornerShape(dp).
package app.shapes;

public final class RoundedShapes {
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}

// Stand-in for a border node holding its brush.
package app.graphics;

public final class BrushHolder {
    public final Brush brush;

    public BrushHolder(Brush brush) {
        this.brush = brush;
    }
}

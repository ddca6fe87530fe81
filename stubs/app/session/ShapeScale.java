// Stand-in for Material's Shapes.
package app.session;

import app.shapes.CornerShape;
import app.shapes.RoundedShape;

public final class ShapeScale {
    public final RoundedShape small;
    public final RoundedShape medium;
    public final CornerShape large;

    public ShapeScale(RoundedShape small, RoundedShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}

// Stand-in for Material's LocalShapes: small and medium 4 dp, large 0 dp by default.
package app.session;

import app.shapes.RoundedShapes;
import runtime.CompositionLocal;

public final class ShapeLocal {
    public static final CompositionLocal current = new CompositionLocal(() -> new ShapeScale(RoundedShapes.of(4), RoundedShapes.of(4), RoundedShapes.of(0)));
}

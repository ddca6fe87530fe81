// Stand-in for the toolkit's MeasureScope.
package app.grid;

import app.unit.LayoutDirection;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}

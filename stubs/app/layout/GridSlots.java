// Stand-in for the toolkit's spaced-by horizontal arrangement: fills each size's position, spaced by `space` dp.
package app.layout;

import app.unit.Density;
import app.unit.LayoutDirection;

public class GridSlots {
    public final float space;

    public GridSlots(float space) {
        this.space = space;
    }

    public float spacing() {
        return space;
    }

    public void computeSizes(Density density, int total, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.roundToPx(space);
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == LayoutDirection.Ltr ? x : total - x - sizes[i];
            x += sizes[i] + gap;
        }
    }
}

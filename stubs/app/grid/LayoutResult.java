// Stand-in for the toolkit's MeasureResult.
package app.grid;

import java.util.Map;

public interface LayoutResult {
    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}

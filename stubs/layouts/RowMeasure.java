// Stand-in for Compose's rowMeasurePolicy: a policy that records its arrangement and alignment.
package layouts;

import app.grid.MeasurePolicy;
import runtime.ComposerImpl;
import ui.Alignment;

public final class RowMeasure {
    public static MeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer) {
        return new ColumnMeasure.Policy("Row", arrangement, alignment);
    }
}

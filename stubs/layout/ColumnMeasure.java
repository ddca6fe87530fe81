// Stand-in for Compose's column measure policy: the arrangement and alignment it lays children out by.
package layout;

import app.grid.MeasurePolicy;
import runtime.ComposerImpl;
import ui.Alignment;

public final class ColumnMeasure {
    public record Column(Arrangement arrangement, Alignment alignment) implements MeasurePolicy {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, ComposerImpl composer) {
        return new Column(arrangement, alignment);
    }
}

// Stand-in for Compose's column measure policy: the arrangement and alignment it lays children out by.
package layout;

import app.grid.MeasurePolicy;
import runtime.ComposerImpl;
import ui.HorizontalAlignment;

public final class ColumnMeasure {
    public record Column(Arrangement arrangement, HorizontalAlignment alignment) implements MeasurePolicy {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer) {
        return new Column(arrangement, alignment);
    }
}

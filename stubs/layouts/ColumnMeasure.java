// Stand-in for Compose's columnMeasurePolicy: a policy that records its arrangement and alignment.
package layouts;

import app.grid.MeasurePolicy;
import runtime.ComposerImpl;
import ui.HorizontalAlignment;

public final class ColumnMeasure {
    public record Policy(String axis, Object arrangement, Object alignment) implements MeasurePolicy {
    }

    public static MeasurePolicy columnPolicy(VerticalSpacing arrangement, HorizontalAlignment alignment, ComposerImpl composer) {
        return new Policy("Column", arrangement, alignment);
    }
}

// Stand-in for Compose's box measure policy: the alignment of its children and whether they get its min constraints.
package layout;

import app.grid.MeasurePolicy;
import runtime.ComposerImpl;
import ui.Alignment;

public final class BoxMeasure {
    public record Box(Alignment alignment, boolean propagateMinConstraints) implements MeasurePolicy {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer) {
        return new Box(alignment, propagateMinConstraints);
    }
}

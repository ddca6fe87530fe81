// Stand-in for Compose's Box measure policy: records its alignment, never measures.
package app.layout;

import app.grid.MeasurePolicy;
import app.runtime.RuntimeComposer;
import app.ui.AlignmentSet;

public final class BoxLayoutHelper {
    public record BoxPolicy(AlignmentSet alignment, boolean propagateMinConstraints) implements MeasurePolicy {
    }

    public static MeasurePolicy rememberMeasurePolicy(AlignmentSet alignment, boolean propagateMinConstraints, RuntimeComposer composer) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

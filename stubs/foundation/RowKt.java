// Stand-in for Compose's rowMeasurePolicy: a policy that records its arrangement and alignment.
package foundation;

import layout.MeasurePolicy;
import runtime.ComposerImpl;

public final class RowKt {
    public record Policy(Object arrangement, Object alignment) implements MeasurePolicy {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, ComposerImpl composer) {
        return new Policy(arrangement, alignment);
    }
}

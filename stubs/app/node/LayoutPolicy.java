// Stand-in for the toolkit's measure policy without intrinsics; `error` is what an intrinsic query would fail with.
package app.node;

import java.util.List;

import app.grid.LayoutResult;
import app.grid.MeasureScope;

public abstract class LayoutPolicy {
    public final String error;

    public LayoutPolicy(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(MeasureScope scope, List measurables, long constraints);
}

/*
 * Grid measure policy that first records layout direction, density and font scale in the shared
 * layout info and then runs the content measure function in one of two modes. During look-ahead,
 * or when no scroll is pending, it resets measuredCount and measures with the layout info;
 * otherwise it resets visibleCount and measures with the item provider. The counter value reached
 * during measuring is stored in a GridMeasureResult, so that placement can restore it.
 */
package app.grid;

import kotlin.jvm.functions.Function2;
import app.node.LayoutPolicy;
import app.unit.Constraints;
import app.unit.LayoutDirection;

import java.util.List;

public final class GridMeasurePolicy extends LayoutPolicy {
    public final GridLayoutState state;
    public final Function2 content;

    public GridMeasurePolicy(GridLayoutState state, Function2 content, String name) {
        super(name);
        this.state = state;
        this.content = content;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, List list, long constraintBits) {
        GridLayoutState state = this.state;
        LayoutDirection direction = scope.getLayoutDirection();
        LayoutInfo info = state.layoutInfo;
        info.layoutDirection = direction;
        info.density = scope.getDensity();
        info.fontScale = scope.getFontScale();
        if (scope.isLookingAhead() || state.config.pendingScroll == null) {
            state.measuredCount = 0;
            LayoutResult result = (LayoutResult) this.content.invoke(info, new Constraints(constraintBits));
            int count = state.measuredCount;
            return new GridMeasureResult(result, state, count, result, 1);
        }
        state.visibleCount = 0;
        LayoutResult result = (LayoutResult) this.content.invoke(state.itemProvider, new Constraints(constraintBits));
        int count = state.visibleCount;
        return new GridMeasureResult(result, state, count, result, 0);
    }
}

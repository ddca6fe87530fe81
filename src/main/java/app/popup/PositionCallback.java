/*
 * A one-argument Kotlin lambda: each invoke writes its argument into the shared PositionState and
 * returns Unit.
 */
package app.popup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Kind 1: stores the reported layout coordinates in the position state. */
public final class PositionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final PositionState state;

    public PositionCallback(PositionState state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        // Writing null here makes getCanCalculatePosition false again.
        state.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}

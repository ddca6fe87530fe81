package app.popup;

import functions.ComposableAction;
import jvm.LambdaBase;
import kotlin.Unit;

/** Kind 1: stores the reported layout coordinates in the position state. */
public final class PositionCallback extends LambdaBase implements ComposableAction {
    public final PositionState state;

    public PositionCallback(PositionState state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}

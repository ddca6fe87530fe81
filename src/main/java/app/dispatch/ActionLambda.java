package app.dispatch;

import app.lazy.SelectionState;
import functions.ComposableAction;
import jvm.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 27: a lazy item's effect; the item stays active until the effect is disposed. */
public final class ActionLambda extends LambdaBase implements ComposableAction {
    public final Object target;

    public ActionLambda(Object target, int kind) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        SelectionState selection = (SelectionState) target;
        selection.active = true;
        return (Function0<Unit>) () -> {
            selection.active = false;
            return Unit.INSTANCE;
        };
    }
}

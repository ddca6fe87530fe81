package app.node;

import app.customersheet.CustomerSheetViewAction;
import functions.ComposableAction;
import jvm.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5 sends OnBackPressed to the action, kind 6 OnEditPressed. */
public final class CallbackLambda extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final ComposableAction action;

    public CallbackLambda(int kind, ComposableAction action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke(kind == 5 ? CustomerSheetViewAction.OnBackPressed : CustomerSheetViewAction.OnEditPressed);
        return Unit.INSTANCE;
    }
}

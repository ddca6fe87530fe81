/*
 * A no-argument callback that sends one CustomerSheetViewAction to the given function and returns
 * Unit.
 */
package app.node;

import app.customersheet.CustomerSheetViewAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5 sends OnBackPressed to the action, kind 6 OnEditPressed. */
public final class CallbackLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Function1 action;

    public CallbackLambda(int kind, Function1 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Only kind 5 gives OnBackPressed; every other kind, not just 6, sends OnEditPressed.
        action.invoke(kind == 5 ? CustomerSheetViewAction.OnBackPressed : CustomerSheetViewAction.OnEditPressed);
        return Unit.INSTANCE;
    }
}

// Stand-in for the SDK's native bank-connection sheet content: one "NativeSheet" node for its activity.
package app.connections.ui;

import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import kotlin.Unit;
import runtime.ComposerImpl;

public class NativeSheetContent implements Function2<Object, Object, Object> {
    private final FinancialConnectionsSheetNativeActivity activity;

    public NativeSheetContent(FinancialConnectionsSheetNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).emit("NativeSheet", activity);
        return Unit.INSTANCE;
    }
}

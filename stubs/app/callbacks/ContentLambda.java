// Stand-in for the SDK's address-element sheet content: one "AddressSheet" node with its sheet state and nav controller.
package app.callbacks;

import kotlin.jvm.functions.Function2;
import app.navigation.NavHostController;
import app.ui.sheet.SheetState;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import kotlin.Unit;
import runtime.ComposerImpl;

public class ContentLambda implements Function2<Object, Object, Object> {
    private final SheetState sheetState;
    private final NavHostController navController;

    public ContentLambda(SheetState sheetState, AddressElementActivity activity, NavHostController navController, int kind) {
        this.sheetState = sheetState;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).emit("AddressSheet", sheetState, navController);
        return Unit.INSTANCE;
    }
}

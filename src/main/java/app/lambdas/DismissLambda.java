package app.lambdas;

import app.ui.sheet.SheetState;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import kotlinx.coroutines.internal.ContextScope;

/** Dismisses the address element's sheet (kind 13) in the composition's scope. */
public class DismissLambda {
    public final ContextScope scope;
    public final SheetState sheetState;
    public final AddressElementActivity activity;
    public final int kind;

    public DismissLambda(ContextScope scope, SheetState sheetState, AddressElementActivity activity, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.activity = activity;
        this.kind = kind;
    }
}

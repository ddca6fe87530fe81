/*
 * A one-argument function reference whose invoke casts the bound receiver to
 * CustomerSheetViewModel and dispatches on kind: kind 5 calls handleViewAction and returns Unit.
 */
package app.toolbar;

import app.customersheet.CustomerSheetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a CustomerSheetViewModel method: kind 5 handleViewAction, kind 6 providePaymentMethodName. */
public final class SheetFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SheetFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        CustomerSheetViewModel viewModel = (CustomerSheetViewModel) receiver;
        if (kind == 5) {
            viewModel.handleViewAction(argument);
            return Unit.INSTANCE;
        }
        // Every kind other than 5 lands here; a null argument passes the String cast, and a
        // non-String one throws ClassCastException.
        return viewModel.providePaymentMethodName((String) argument);
    }
}

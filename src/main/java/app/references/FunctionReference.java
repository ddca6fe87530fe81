/*
 * A zero-argument function reference whose invoke casts the bound receiver to FormController and
 * calls one method chosen by kind: kind 2 calls handleBackPressed, and any other value calls
 * toggleEditing.
 */
package app.references;

import app.controller.FormController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a FormController method: kind 2 handleBackPressed, kind 3 toggleEditing. */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A receiver that is not a FormController throws ClassCastException here.
        FormController controller = (FormController) receiver;
        if (kind == 2) {
            controller.handleBackPressed();
        } else {
            controller.toggleEditing();
        }
        return Unit.INSTANCE;
    }
}

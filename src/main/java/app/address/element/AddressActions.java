/*
 * Wraps an activity call as a no-argument Kotlin function, so screen code can run it as a click
 * action.
 */
package app.address.element;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action of the address element's screen; kind 0 is its back press. */
public final class AddressActions extends Lambda<Object> implements Function0<Object> {
    public final AddressElementActivity activity;
    public final int kind;

    public AddressActions(AddressElementActivity activity, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 does nothing and still returns Unit.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}

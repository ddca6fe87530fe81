package app.address.element;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/** An action of the address element's screen; kind 0 is its back press. */
public class AddressActions {
    public final AddressElementActivity activity;
    public final int kind;

    public AddressActions(AddressElementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}

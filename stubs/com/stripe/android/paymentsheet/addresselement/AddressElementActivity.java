// Stand-in for the address-element activity: a plain activity; also the SDK's address-element activity: its lazily made view model (J) and the accessor (s) that hands it out.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;
import app.address.element.AddressViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public class AddressElementActivity extends android.app.Activity {

    public final Lazy<AddressViewModel> J = LazyKt.lazy(AddressViewModel::new);

    public static AddressViewModel s(AddressElementActivity activity) {
        return activity.J.getValue();
    }
}

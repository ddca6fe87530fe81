package app.address

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import runtime.ComposerImpl

/** A destination of the address element's navigation graph: kind 0 the address form, 1 the autocomplete search. */
class AddressScreenContent(private val activity: AddressElementActivity, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? =
        (composer as ComposerImpl).emit(if (kind == 0) "InputAddressScreen" else "AutocompleteScreen", activity, entry)
}

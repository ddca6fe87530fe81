package elements

import app.form.PlainElement
import app.form.Visibility

/** Address type that always shows the address fields. */
class PlainAddressType(
    @JvmField val searchKey: String?,
    @JvmField val searchCountries: Set<String>?,
    @JvmField val phoneNumberMode: Visibility,
    @JvmField val onNavigation: () -> Unit,
) : PlainElement {
    override fun getVisibility() = phoneNumberMode
}

package elements

import address.AddressController
import app.form.ValidatedElement
import app.form.Visibility

/** Address type that offers a search, which onNavigation opens, in searchCountries when a search key is set. */
class SearchableAddressType(
    @JvmField val searchKey: String?,
    @JvmField val searchCountries: Set<String>?,
    @JvmField val phoneNumberMode: Visibility,
    @JvmField val onNavigation: () -> Unit,
) : ValidatedElement, AddressController {
    override fun getVisibility() = phoneNumberMode

    override fun supportsAutocomplete(country: String?, key: String?) =
        searchKey != null && key != null && searchCountries.orEmpty().contains(country)

    override fun completionAction() = onNavigation
}

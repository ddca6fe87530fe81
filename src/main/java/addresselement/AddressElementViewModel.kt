/*
 * Holds the address element's state. The form state stays null until something sets it, and the
 * screen name moves to the search when navigateToAutocompleteScreen runs.
 */
package addresselement

import formstate.FormState
import kotlinx.coroutines.flow.MutableStateFlow

/** Owns the address form built from args and the screen the address element shows. */
class AddressElementViewModel(@JvmField val args: Args) {
    @JvmField val formState = MutableStateFlow<FormState?>(null)

    /**
     * Starts on the address input screen.
     */
    @JvmField val screen = MutableStateFlow("InputAddress")

    fun navigateToAutocompleteScreen() { screen.value = "Autocomplete" }

    class Args(@JvmField val config: Config?)

    class Config(
        @JvmField val phoneSettings: PhoneSettings?,
        @JvmField val searchKey: String?,
        @JvmField val searchCountries: Set<String>?,
        @JvmField val allowedCountries: Set<String>?,
    )

    class PhoneSettings(@JvmField val display: PhoneDisplay)
}

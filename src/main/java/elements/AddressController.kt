package elements

import address.AddressSchemaLoader

/** An address section: its country selector, its schema and the raw values its fields start from. */
class AddressController(
    @JvmField val schemaLoader: AddressSchemaLoader,
    @JvmField val addressType: Any?,
    @JvmField val autocompleteKey: String?,
    @JvmField val rawValues: Map<*, *>,
) {
    @JvmField val countryElement = CountryElement()

    class CountryElement { @JvmField val controller = CountryController() }

    class CountryController { @JvmField val selector = Selector() }

    class Selector {
        @JvmField var selected: String? = null

        fun select(code: String) { selected = code }
    }
}

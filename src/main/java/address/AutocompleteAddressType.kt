package address

/** An address type that can offer a search for some countries. */
interface AutocompleteAddressType {
    fun supportsAutocomplete(country: String?, key: String?): Boolean
}

package addresselement

/** A name and address entered or handed in for the address form. */
class AddressDetails(@JvmField val name: String?, @JvmField val address: Address?) {
    class Address(
        @JvmField val line1: String?,
        @JvmField val line2: String?,
        @JvmField val city: String?,
        @JvmField val state: String?,
        @JvmField val postalCode: String?,
        @JvmField val country: String?,
    )
}

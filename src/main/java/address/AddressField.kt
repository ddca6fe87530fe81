package address

import kotlinx.serialization.Serializable

// A field of a postal address form, with its name on the wire.
@Serializable
enum class AddressField(@JvmField val serialName: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country")
}

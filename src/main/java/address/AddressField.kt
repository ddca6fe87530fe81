package address

import kotlinx.serialization.Serializable

// A field of a postal address form.
@Serializable
enum class AddressField { Name, Line1, Line2, City, State, PostalCode }

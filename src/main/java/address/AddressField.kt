package address

enum class AddressField(@JvmField val serialName: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country")
}

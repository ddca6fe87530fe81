package card

/** Card brands with the number prefixes that identify them. */
enum class Brand(vararg val prefixes: String) {
    Visa("4"),
    Mastercard("51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"),
    AmericanExpress("34", "37"),
    Discover("6011", "65"),
    Unknown,
}

package app.countries

object PostalCodeCountries {
    /** The countries whose addresses ask for a postal code. */
    val required = setOf("US", "GB", "CA")
}

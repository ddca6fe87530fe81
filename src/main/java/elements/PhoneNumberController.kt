/*
 * Holds the list of countries a phone number field offers.
 */
package elements

import countries.CountryItem

class PhoneNumberController(@JvmField val countryConfig: CountryConfig) {
    class CountryConfig(@JvmField val countries: List<CountryItem>)
}

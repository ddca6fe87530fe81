/*
 * A country code wrapped as a value; equal strings give equal codes.
 */
package app.countries

data class CountryCode(val value: String)

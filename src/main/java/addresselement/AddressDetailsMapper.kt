/*
 * Flattens entered address details into field values for the form, with one entry for each field
 * that has a value.
 */
package addresselement

import app.form.ScreenState

object AddressDetailsMapper {
    /** The details' non-null parts keyed by field identifier. */
    @JvmStatic
    fun toFieldValues(details: AddressDetails, billing: Any?): Map<ScreenState, String> {
        val a = details.address
        // Pairs each field with its value, then drops null ones; a null address leaves at most the
        // name.
        return listOf(
            ScreenState.NAME to details.name, ScreenState.LINE1 to a?.line1, ScreenState.LINE2 to a?.line2,
            ScreenState.CITY to a?.city, ScreenState.STATE to a?.state, ScreenState.POSTAL_CODE to a?.postalCode,
            ScreenState.COUNTRY to a?.country,
        ).mapNotNull { (id, v) -> v?.let { id to it } }.toMap()
    }
}

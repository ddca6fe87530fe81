package app.dispatch

import address.AddressField
import app.form.IdentifierSpecs
import app.form.ScreenState

/** An address section of a form layout; empty countries means every country. */
class AddressSectionSpec(
    @JvmField val apiPath: ScreenState = IdentifierSpecs.createCustom("billing_details[address]"),
    @JvmField val countries: Set<String> = emptySet(),
    @JvmField val displayFields: Set<AddressField> = emptySet(),
    @JvmField val showLabel: Boolean = true,
    @JvmField val type: Any? = null,
    @JvmField val hideCountry: Boolean = false,
)

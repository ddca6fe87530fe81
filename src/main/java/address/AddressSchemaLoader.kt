package address

import android.content.res.Resources
import app.dispatch.MultiActionLambda
import app.form.FormElement
import app.form.ScreenState
import elements.SearchableConfig
import elements.TextInputController
import elements.TextInputElement
import kotlin.coroutines.CoroutineContext

/** Builds the address fields of a country from its schema in assets/addressinfo; countries without a schema give null. */
class AddressSchemaLoader(resources: Resources?, @JvmField val workContext: CoroutineContext) {
    private val schemas: Map<*, *> by lazy { MultiActionLambda(AddressRepository(resources), 18).invoke() as Map<*, *> }

    fun elementsFor(country: String?): List<FormElement>? =
        (schemas[country] as List<*>?)?.mapNotNull { identifierOf(it as AddressField) }
            ?.map { TextInputElement(it, TextInputController(if (it == ScreenState.LINE1) SearchableConfig() else null)) }

    // The name is collected apart from the address fields.
    private fun identifierOf(field: AddressField): ScreenState? = when (field) {
        AddressField.Line1 -> ScreenState.LINE1
        AddressField.Line2 -> ScreenState.LINE2
        AddressField.City -> ScreenState.CITY
        AddressField.State -> ScreenState.STATE
        AddressField.PostalCode -> ScreenState.POSTAL_CODE
        AddressField.Country -> ScreenState.COUNTRY
        AddressField.Name -> null
    }
}

package address

import android.content.res.Resources
import app.form.FormElement
import app.form.ScreenState
import elements.SearchableConfig
import elements.TextInputController
import elements.TextInputElement
import kotlin.coroutines.CoroutineContext

/** Builds the address fields of a country; countries without a schema give null. */
class AddressSchemaLoader(resources: Resources?, @JvmField val workContext: CoroutineContext) {
    fun elementsFor(country: String?): List<FormElement>? {
        val withState = country in setOf("US", "CA", "AU")
        if (!withState && country !in setOf("GB", "DE", "FR")) return null
        return listOfNotNull(ScreenState.LINE1, ScreenState.LINE2, ScreenState.CITY, ScreenState.STATE.takeIf { withState }, ScreenState.POSTAL_CODE)
            .map { TextInputElement(it, TextInputController(if (it == ScreenState.LINE1) SearchableConfig() else null)) }
    }
}

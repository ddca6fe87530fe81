package elements

import app.form.TextController
import app.value.FieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Holds a text field's text; its value flow marks non-blank text complete. */
class TextInputController(@JvmField val config: Any?) : TextController {
    private val text = MutableStateFlow("")

    override fun setValue(value: String) { text.value = value }

    override fun getValueFlow() = text.map { FieldValue(it, it.isNotBlank()) }

    override fun getFlow() = text
}

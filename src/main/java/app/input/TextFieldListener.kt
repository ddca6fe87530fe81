package app.input

/** The input session of a text field: the value last shown to the keyboard. */
class TextFieldListener {
    var shown: TextFieldValueState? = null

    fun update(old: Any?, value: TextFieldValueState) {
        shown = value
    }
}

package app.form

import app.selection.Selection

/** The text being edited and the selection made for it. */
class FormViewModel {
    @JvmField var text = ""
    @JvmField var selection: Selection? = null

    fun currentSelection() = selection

    fun updateText(text: String) {
        this.text = text
    }
}

/*
 * A ControllerBackedElement whose editable controller is always the TextInputController it was
 * built with.
 */
package elements

import app.form.ControllerBackedElement
import app.form.ScreenState

class TextInputElement(identifier: ScreenState, private val textController: TextInputController) : ControllerBackedElement(identifier) {
    override fun getEditableController() = textController
}

package app.form

/** Element the section may leave out (FormState.showOptional). */
class OptionalElement(identifier: ScreenState, private val controller: EditableElement) : ControllerBackedElement(identifier) {
    override fun getEditableController() = controller
}

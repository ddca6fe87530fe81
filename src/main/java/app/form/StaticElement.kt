package app.form

/** Element shown as is, backed by the given controller. */
open class StaticElement(identifier: ScreenState, private val controller: EditableElement) : ControllerBackedElement(identifier) {
    override fun getEditableController() = controller
}

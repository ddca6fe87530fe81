package app.semantics

object SemanticsKeys {
    /** Merged text is the texts in order. */
    val text = SemanticsKey("Text") { merged, child -> (merged as List<*>? ?: emptyList<Any?>()) + child as List<*> }
    val dismiss = SemanticsKey("Dismiss")
    val role = SemanticsKey("Role")
    val inputValue = SemanticsKey("InputValue")
}

package app.semantics

object SemanticsKeys {
    val text = SemanticsKey("Text")
    val dismiss = SemanticsKey("Dismiss")
}

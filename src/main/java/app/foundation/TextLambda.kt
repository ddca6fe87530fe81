package app.foundation

import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys

/** A semantics block setting [text]; kind 2 is the only kind. */
class TextLambda(private val text: String, private val kind: Int) : (SemanticsConfig) -> Any? {
    override fun invoke(config: SemanticsConfig): Any? = SemanticsKeys.text.assign(config, text)
}

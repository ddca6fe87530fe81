package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A semantics property key; [assign] stores a value as a one-item list; [mergePolicy] folds a child's value into the merged one (by default the first set wins). */
class SemanticsKey @JvmOverloads constructor(val name: String, val mergePolicy: (Any?, Any?) -> Any? = { merged, child -> merged ?: child }) {
    fun assign(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(this, listOf(value))

    fun set(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(this, value)
}

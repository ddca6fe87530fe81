package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A semantics property key; [assign] stores a value as a one-item list. */
class SemanticsKey(val name: String) {
    fun assign(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(this, listOf(value))
}

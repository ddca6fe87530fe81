/*
 * Stores the action as is, not wrapped in a list, under the Dismiss key.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsHelpers {
    /** Sets the dismiss action. */
    fun setAction(receiver: SemanticsPropertyReceiver, action: () -> Boolean) = receiver.set(SemanticsKeys.dismiss, action)
}

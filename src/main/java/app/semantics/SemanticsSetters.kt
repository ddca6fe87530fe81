/*
 * Wraps the role int in SemanticsRole and sets it under the Role key.
 */
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsSetters {
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) = SemanticsKeys.role.set(receiver, SemanticsRole(role))
}

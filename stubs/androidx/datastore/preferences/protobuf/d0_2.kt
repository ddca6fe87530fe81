// Stand-in for the toolkit's focus request on a focus target.
package androidx.datastore.preferences.protobuf

import focus.Focusable

object d0_2 {
    fun P(target: Focusable): Boolean {
        target.focused = true
        return true
    }
}

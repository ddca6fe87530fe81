// Stand-in for the toolkit's directional focus request: it enters the first focusable node below the target.
package focus

import androidx.datastore.preferences.protobuf.d0_2

object FocusActions {
    fun requestWithDirection(target: Focusable, direction: Int, mode: FocusMode): Boolean {
        var node = target.child
        while (node != null && !(node is Focusable && node.properties().canFocus)) node = node.child
        return node != null && d0_2.P(node as Focusable)
    }
}

// Stand-in for the toolkit's directional focus request: it enters the first focusable node below the target.
package focus

import androidx.compose.ui.focus.FocusTransactionsKt

object FocusActions {
    fun requestWithDirection(target: Focusable, direction: Int, mode: FocusMode): Boolean {
        var node = target.child
        while (node != null && !(node is Focusable && node.properties().canFocus)) node = node.child
        return node != null && FocusTransactionsKt.requestFocus(node as Focusable)
    }
}

// Stand-in for the toolkit's layout state of one layout node.
package node

import androidx.compose.ui.node.a_2

class LayoutDelegate(val layoutNode: a_2) {
    var measurePending = false
    val measurePass = MeasurePass(this)
    var lookaheadPass: MeasurePass? = null
    var placementCount = 0
    var pendingChange: Any? = null

    fun layoutOwner() = layoutNode.w as LayoutOwner
}

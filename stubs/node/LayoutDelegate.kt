// Stand-in for the toolkit's layout state of one layout node.
package node

import androidx.compose.ui.node.LayoutNode

class LayoutDelegate(val layoutNode: LayoutNode) {
    var measurePending = false
    val measurePass = MeasurePass(this)
    var lookaheadPass: MeasurePass? = null
    var placementCount = 0
    var pendingChange: Any? = null

    fun layoutOwner() = layoutNode.owner as LayoutOwner
}

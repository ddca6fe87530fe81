// Stand-in for the toolkit's measure-and-place delegate of a layout node.
package node

import androidx.compose.ui.node.LayoutNode

class MeasurePass(val layoutDelegate: LayoutDelegate) {
    var layoutPending = false
    var previousPlaceOrder = Int.MAX_VALUE
    var placeOrder = Int.MAX_VALUE
    var placed = false
    var usage = 0
    val alignment = Alignment()

    fun innerCoordinator() = layoutDelegate.layoutNode.inner

    // A node left unplaced takes its whole subtree out of placement.
    fun markNotPlaced() {
        placed = false
        val children = layoutDelegate.layoutNode.children()
        for (i in 0 until children.size) (children.content[i] as LayoutNode).layoutDelegate.measurePass.markNotPlaced()
    }

    class Alignment {
        var usedByParent = false
        var previouslyUsedByParent = false
    }
}

// Stand-in for the toolkit's modifier node: one link of a layout node's modifier chain.
package ui

import androidx.compose.ui.node.LayoutNode
import app.layout.LayoutCoordinator

open class ChainNode(val kinds: Int = 0, var child: ChainNode? = null) {
    var isAttached = true
    val attached get() = isAttached
    var coordinator: LayoutCoordinator? = null
    var layoutNode: LayoutNode? = null
    val locals = HashMap<Any, Any?>()
    val aggregateKinds: Int get() = kinds or (child?.aggregateKinds ?: 0)
}

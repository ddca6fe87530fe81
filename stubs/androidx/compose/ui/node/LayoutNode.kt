// Stand-in for the toolkit's layout node: its children, parent, modifier chain, semantics, layout state and owner (a layout owner or a host view).
package androidx.compose.ui.node

import app.semantics.SemanticsConfig
import node.Coordinator
import node.LayoutDelegate
import vector.NodeVector
import vector.TrackedVector

class LayoutNode(val semanticsId: Int = 0, virtual: Boolean = false) {
    val layoutDelegate = LayoutDelegate(this)
    val nodes = NodeChain()
    val inner = Coordinator()
    var owner: Any? = null
    var zOrderDirty = false
    var parent: LayoutNode? = null
    var semantics: SemanticsConfig? = null
    private val folded = TrackedVector(NodeVector(arrayOfNulls<LayoutNode>(16)))

    fun foldedChildren() = folded

    fun children() = folded.vector

    fun zSortedChildren() = folded.vector

    // Attached while it has an owner.
    val isAttached get() = owner != null

    val placeOrder get() = layoutDelegate.measurePass.placeOrder

    fun invalidateZSort() {
        zOrderDirty = true
    }

    fun invalidateLayer() = inner.invalidateLayer()

    companion object {
        // Requests a remeasure; the Int marks which optional arguments take their defaults.
        fun requestRemeasure(node: LayoutNode, forceRequest: Boolean, defaults: Int) {
            node.layoutDelegate.measurePending = true
        }
    }
}

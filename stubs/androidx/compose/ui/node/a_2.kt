// Stand-in for the toolkit's layout node: its children, modifier chain, layout state and owner (a layout owner or a host view).
package androidx.compose.ui.node

import node.Coordinator
import node.LayoutDelegate
import vector.NodeVector
import vector.TrackedVector

class a_2 {
    val L = LayoutDelegate(this)
    val K = NodeChain()
    val inner = Coordinator()
    var w: Any? = null
    var zOrderDirty = false
    private val children = TrackedVector(NodeVector(arrayOfNulls<a_2>(16)))

    fun p() = children

    fun u() = children.vector

    fun s() = L.measurePass.placeOrder

    fun J() {
        zOrderDirty = true
    }

    fun x() = inner.invalidateLayer()

    companion object {
        // Requests a remeasure; the Int marks which optional arguments take their defaults.
        fun Q(node: a_2, forceRequest: Boolean, defaults: Int) {
            node.L.measurePending = true
        }
    }
}

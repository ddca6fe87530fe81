// Stand-in for the toolkit's layout node: its children, parent, modifier chain, semantics, layout state and owner (a layout owner or a host view).
package androidx.compose.ui.node

import app.semantics.SemanticsConfig
import node.Coordinator
import node.LayoutDelegate
import vector.NodeVector
import vector.TrackedVector

class a_2(val p: Int = 0, virtual: Boolean = false) {
    val L = LayoutDelegate(this)
    val K = NodeChain()
    val inner = Coordinator()
    var w: Any? = null
    var zOrderDirty = false
    var parent: a_2? = null
    var semantics: SemanticsConfig? = null
    private val children = TrackedVector(NodeVector(arrayOfNulls<a_2>(16)))

    fun p() = children

    fun u() = children.vector

    fun t() = children.vector

    fun r() = parent

    // Attached while it has an owner.
    fun C() = w != null

    fun o() = semantics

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

// Stand-in for the toolkit's modifier-node chain of a layout node.
package androidx.compose.ui.node

import ui.ChainNode

class NodeChain {
    var f: ChainNode? = null

    // Whether a node of the chain has one of the kinds in [mask].
    fun f(mask: Int) = (f?.aggregateKinds ?: 0) and mask != 0
}

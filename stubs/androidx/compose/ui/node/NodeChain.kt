// Stand-in for the toolkit's modifier-node chain of a layout node.
package androidx.compose.ui.node

import ui.ChainNode

class NodeChain {
    var head: ChainNode? = null

    // Whether a node of the chain has one of the kinds in [mask].
    fun has(mask: Int) = (head?.aggregateKinds ?: 0) and mask != 0
}

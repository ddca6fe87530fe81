// Stand-in for the toolkit's modifier-node chain of a layout node.
package androidx.compose.ui.node

import ui.ChainNode

class NodeChain {
    var f: ChainNode? = null
}

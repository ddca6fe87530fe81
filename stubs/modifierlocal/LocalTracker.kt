// Stand-in for the toolkit's modifier-local manager: the nodes and keys changed since the last flush.
package modifierlocal

import androidx.compose.ui.node.LayoutNode
import node.CompatNode
import ui.ChainNode
import vector.NodeVector

class LocalTracker {
    var invalidated = false
    val removedNodes = NodeVector(arrayOfNulls<LayoutNode>(16))
    val removedKeys = NodeVector(arrayOfNulls<LocalKey>(16))
    val insertedNodes = NodeVector(arrayOfNulls<CompatNode>(16))
    val insertedKeys = NodeVector(arrayOfNulls<LocalKey>(16))

    companion object {
        // Adds every node along the chain from node that reads key.
        fun collectConsumers(node: ChainNode, key: LocalKey, consumers: HashSet<CompatNode>) {
            var current: ChainNode? = node
            while (current != null) {
                if (current is CompatNode && key in current.reads) consumers.add(current)
                current = current.child
            }
        }
    }
}

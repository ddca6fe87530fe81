// Stand-in for the toolkit's node helpers.
package node

import androidx.compose.ui.node.LayoutNode
import ui.ChainNode
import vector.NodeVector

object NodeUtils {
    fun currentValueOf(node: ChainNode, local: Any) = node.locals[local]

    // Pushes the chain heads of the node's child layout nodes, last first, so popping visits them in order.
    fun addChildren(vector: NodeVector, node: ChainNode) {
        val children = node.layoutNode?.children() ?: return
        for (i in children.size - 1 downTo 0) (children.content[i] as LayoutNode).nodes.head?.let(vector::add)
    }

    fun popOrNull(vector: NodeVector?) =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1) as ChainNode
}

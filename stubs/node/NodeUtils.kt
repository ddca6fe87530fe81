// Stand-in for the toolkit's node helpers.
package node

import androidx.compose.ui.node.a_2
import ui.ChainNode
import vector.NodeVector

object NodeUtils {
    fun currentValueOf(node: ChainNode, local: Any) = node.locals[local]

    // Pushes the chain heads of the node's child layout nodes, last first, so popping visits them in order.
    fun addChildren(vector: NodeVector, node: ChainNode) {
        val children = node.layoutNode?.u() ?: return
        for (i in children.size - 1 downTo 0) (children.content[i] as a_2).K.f?.let(vector::add)
    }

    fun popOrNull(vector: NodeVector?) =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1) as ChainNode
}

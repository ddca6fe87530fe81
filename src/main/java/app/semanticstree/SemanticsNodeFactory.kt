package app.semanticstree

import androidx.compose.ui.node.LayoutNode
import app.semantics.SemanticsConfig
import app.semantics.SemanticsNode
import ui.ChainNode

object SemanticsNodeFactory {
    fun create(node: LayoutNode, mergingEnabled: Boolean) =
        SemanticsNode(outerSemanticsNode(node)!!, mergingEnabled, node, node.semantics ?: SemanticsConfig())

    /** The first semantics node (kind 8) of the layout node's modifier chain. */
    fun outerSemanticsNode(node: LayoutNode): ChainNode? = generateSequence(node.nodes.head) { it.child }.firstOrNull { it.kinds and 8 != 0 }
}

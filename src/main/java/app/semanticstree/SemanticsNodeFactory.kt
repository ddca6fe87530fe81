package app.semanticstree

import androidx.compose.ui.node.a_2
import app.semantics.SemanticsConfig
import app.semantics.SemanticsNode
import ui.ChainNode

object SemanticsNodeFactory {
    fun create(node: a_2, mergingEnabled: Boolean) =
        SemanticsNode(outerSemanticsNode(node)!!, mergingEnabled, node, node.o() ?: SemanticsConfig())

    /** The first semantics node (kind 8) of the layout node's modifier chain. */
    fun outerSemanticsNode(node: a_2): ChainNode? = generateSequence(node.K.f) { it.child }.firstOrNull { it.kinds and 8 != 0 }
}

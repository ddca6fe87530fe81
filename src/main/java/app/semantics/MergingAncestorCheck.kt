package app.semantics

import androidx.compose.ui.node.LayoutNode

object MergingAncestorCheck {
    /** Whether a layout node's semantics merge its descendants. */
    val instance: (LayoutNode) -> Boolean = { it.semantics?.mergesDescendants == true }
}

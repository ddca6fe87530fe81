package app.semantics

import androidx.compose.ui.node.a_2

object MergingAncestorCheck {
    /** Whether a layout node's semantics merge its descendants. */
    val instance: (a_2) -> Boolean = { it.o()?.mergesDescendants == true }
}

// Stand-in for the toolkit's subcompose layout: the root its slots compose into.
package layout

import androidx.compose.ui.node.LayoutNode

class SubcomposeOwner(root: LayoutNode) {
    private val state = State(root)

    fun state() = state

    class State(val root: LayoutNode) {
        var knownChildCount = 0
        val nodeStates = HashMap<Any?, SlotState>()
    }
}

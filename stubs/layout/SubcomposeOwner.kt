// Stand-in for the toolkit's subcompose layout: the root its slots compose into.
package layout

import androidx.compose.ui.node.a_2

class SubcomposeOwner(root: a_2) {
    private val state = State(root)

    fun state() = state

    class State(val root: a_2) {
        var knownChildCount = 0
        val nodeStates = HashMap<Any?, SlotState>()
    }
}

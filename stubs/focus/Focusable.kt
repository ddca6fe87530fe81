// Stand-in for the toolkit's focus target node.
package focus

import ui.ChainNode

class Focusable(private val canFocus: Boolean = true, child: ChainNode? = null) : ChainNode(0x400, child) {
    var focused = false

    fun properties() = FocusProperties(canFocus)
}

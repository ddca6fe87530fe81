// Stand-in for the toolkit's coordinator lookup: the layer a modifier node is placed in.
package app.layout

import ui.ChainNode

object NodeCoordinators {
    fun requireCoordinator(node: ChainNode, kind: Int) = checkNotNull(node.coordinator) { "No coordinator for kind $kind" }
}

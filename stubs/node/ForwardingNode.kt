// Stand-in for the toolkit's delegating node; its delegates are linked through child.
package node

import ui.ChainNode

class ForwardingNode(kinds: Int, val firstDelegate: ChainNode?) : ChainNode(kinds)

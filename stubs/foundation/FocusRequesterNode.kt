// Stand-in for the toolkit's focus-requester node.
package foundation

import ui.ChainNode

class FocusRequesterNode(val nodeRef: ChainNode)

// Stand-in for the toolkit's press-interaction node.
package foundation

import ui.ChainNode

class PressableNode : ChainNode()

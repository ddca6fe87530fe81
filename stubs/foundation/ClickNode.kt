// Stand-in for the toolkit's clickable node.
package foundation

class ClickNode(val onClick: () -> Unit)

// Stand-in for the toolkit's scrollable node.
package scroll

class ScrollNode(val canScroll: () -> Boolean)

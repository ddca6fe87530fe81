// Stand-in for Compose's Modifier.Node: the toolkit's modifier node.
package app.modifier

typealias ModifierNode = ui.ChainNode

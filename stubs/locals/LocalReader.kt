// Stand-in for the toolkit's modifier-local read: the node's value, else the key's default.
package locals

import modifierlocal.LocalKey
import ui.ChainNode

object LocalReader {
    fun read(node: ChainNode, key: LocalKey) = node.locals.getOrElse(key) { key.defaultValue }
}

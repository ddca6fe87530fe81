// Stand-in for the toolkit's compatibility node that consumes modifier locals.
package node

import modifierlocal.LocalKey
import ui.ChainNode

class CompatNode(vararg keys: LocalKey) : ChainNode() {
    val reads = keys.toSet()
    var updates = 0

    fun updateConsumer() {
        updates++
    }
}

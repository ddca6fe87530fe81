// Stand-in for Compose's SemanticsConfiguration: the property map a semantics block writes, and its merge flags.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsConfig : SemanticsPropertyReceiver {
    val props = LinkedHashMap<Any?, Any?>()
    var mergesDescendants = false
    var clearsSemantics = false

    override fun set(key: Any?, value: Any?) {
        props[key] = value
    }
}

// Stand-in for Compose's SemanticsConfiguration: the property map a semantics block writes.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsConfig : SemanticsPropertyReceiver {
    val props = LinkedHashMap<Any?, Any?>()

    override fun set(key: Any?, value: Any?) {
        props[key] = value
    }
}

// Stand-in for Compose's SemanticsConfiguration: the property map a semantics block writes.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsConfig : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsKey, Any?>()

    fun set(key: SemanticsKey, value: Any?) {
        props[key] = value
    }
}

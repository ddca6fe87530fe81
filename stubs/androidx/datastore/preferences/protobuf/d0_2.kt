// Stand-in for merged toolkit helpers: focus requests, the check row composable and its modifier.
package androidx.datastore.preferences.protobuf

import focus.Focusable
import insets.Dp
import runtime.ComposerImpl
import toggles.CheckContent
import ui.Modifier2

object d0_2 {
    fun P(target: Focusable): Boolean {
        target.focused = true
        return true
    }

    @JvmStatic
    fun a(enabled: Boolean, modifier: Any?, flag: Boolean, content: CheckContent, composer: ComposerImpl, changed: Int, defaults: Int) {
        composer.emit("d0_2.a", enabled, modifier, flag, content, changed, defaults)
    }

    @JvmStatic
    fun x(padding: Dp): Any = Modifier2.Element("d0_2.x", listOf(padding))
}

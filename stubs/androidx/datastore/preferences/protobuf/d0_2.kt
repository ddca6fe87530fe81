// Stand-in for toolkit helpers grouped under this obfuscated name: a focus request and the remembered nav controller.
package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import app.navigation.NavHostController
import app.navigation.Navigator
import focus.Focusable
import runtime.ComposerImpl
import runtime.EmptySlot

object d0_2 {
    fun P(target: Focusable): Boolean {
        target.focused = true
        return true
    }

    @JvmStatic
    fun O(navigators: Array<Navigator>, composer: Composer): NavHostController {
        val c = composer as ComposerImpl
        return c.rememberedValue().takeUnless { it === EmptySlot.INSTANCE } as NavHostController?
            ?: NavHostController().also(c::updateRememberedValue)
    }
}

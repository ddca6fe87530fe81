/*
 * Under Robolectric, composes the Logo icon with the application provided as LocalContext. The
 * single emitted node must get a Drawable first, followed by null, null and 0.
 */
package app.ui.common

import android.graphics.drawable.Drawable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class LogoIconTest {
    @Test fun logoIsTheDrawable() {
        // LocalContext is provided before compose, because the Drawable comes from the application
        // context.
        val c = ComposerImpl().apply { provide(ComposerImpl.LocalContext, RuntimeEnvironment.getApplication()) }
        val icon = c.compose { cc, _ -> IconLambda.Logo.invoke(cc, 0) }.children.single()
        assertTrue(icon.args[0] is Drawable)
        assertEquals(listOf(null, null, 0L), icon.args.drop(1))
    }
}

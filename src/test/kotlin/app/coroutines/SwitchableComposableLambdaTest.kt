/*
 * Robolectric tests that invoke SwitchableComposableLambda with three argument sets and check what
 * each composes: a key-handling modifier, a chip row sized from its constraints, and a phone input
 * column that depends on its mode. JUnit builds a new instance for each test, so c is fresh per
 * test but shared by every compose call inside one test. That sharing is what lets later
 * compositions see values remembered by earlier ones.
 */
package app.coroutines

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import animation.AnimatedVisibilityScope
import chipgrid.ChipParams
import chips.ChipData
import chipstate.ChipState
import layouts.BoxWithConstraintsScope
import layouts.PaddingValues
import linktheme.Theme
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phoneinfo.PhoneNumberInfo
import phonemode.PhoneInputMode
import runtime.ComposerImpl
import scroll.ViewState
import ui.ModifierCompanion
import ui.ModifierElement

@RunWith(RobolectricTestRunner::class)
class SwitchableComposableLambdaTest {
    private val c = ComposerImpl()

    @Test fun keyModifierHandsKeysToAProcessorWithRememberedState() {
        val scl = SwitchableComposableLambda(null, null, null, true, false, null, null, null, 7)
        // Composes once and pulls the ChipState out of the single argument of the modifier element
        // the lambda returned.
        fun handler(): ChipState {
            var made: Any? = null
            c.compose { cc, _ -> made = scl.invoke(ModifierCompanion.INSTANCE, cc, 0) }
            return (made as ModifierElement).args.single() as ChipState
        }
        val (first, second) = listOf(handler(), handler())
        val (p1, p2) = listOf(first, second).map { it.boundReceiver as KeyEventProcessor }
        // Each composition builds a new processor, but its tracker and handle are remembered and
        // so are the same objects both times.
        assertNotSame(p1, p2)
        assertSame(p1.tracker, p2.tracker)
        assertSame(p1.handle, p2.handle)
        // A key-down for KEYCODE_A is handled and reports true.
        assertEquals(true, second.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        // A null modifier receiver fails with NullPointerException.
        assertThrows(NullPointerException::class.java) { scl.invoke(null, c, 0) }
    }

    @Test fun chipRowSizesItemsFromTheWidth() {
        val chips = ChipData()
        val state = ViewState()
        val click = {}
        // The value 5 shl 25 passes through unchanged into the last field of ChipParams.
        val scl = SwitchableComposableLambda(false, state, 5 shl 25, chips, true, click, null, null, null)
        fun row(width: Float) = object : BoxWithConstraintsScope { override fun maxWidth() = width }
        fun compose(scope: BoxWithConstraintsScope) = c.compose { cc, _ -> scl.invoke(scope, cc, 16) }.children.single()
        val wide = row(360f)
        val first = compose(wide)
        // The row receives the state, fixed padding, a true flag and ChipParams. Of these, only
        // itemWidth is shown to depend on the scope's width: 130.4 at 360 and 166 at 200.
        assertEquals(listOf(state, PaddingValues(17f, 2f), true, ChipParams(chips, false, true, 130.4f, click, null, null, null, 5 shl 25)), first.args)
        // Composing again with the same scope returns the same node, so unchanged inputs do not
        // rebuild it.
        assertSame(first, compose(wide))
        assertEquals(166f, (compose(row(200f)).args[3] as ChipParams).itemWidth)
    }

    @Test fun phoneColumnShowsTheSectionForItsModeAndTheLogo() {
        // The context and theme must be provided before composing, because the logo carries a
        // Drawable and the theme's 7L.
        c.provide(ComposerImpl.LocalContext, RuntimeEnvironment.getApplication())
        c.provide(Theme.Local, Theme(7L))
        val info = PhoneNumberInfo()
        fun column(mode: PhoneInputMode?) = c.compose { cc, _ ->
            SwitchableComposableLambda(true, null, mode, null, 0, info, null, false, null).invoke(AnimatedVisibilityScope(), cc, 0)
        }.children.single()
        val col = column(PhoneInputMode.InputtingPhoneOrName)
        assertEquals(listOf("Divider", "Layout", "Divider", "Layout"), col.children.map { it.name })
        // In InputtingPhoneOrName mode the phone-or-name content sits last in the section, after
        // two AnimatedVisibility nodes.
        assertEquals(listOf("PhoneInputSection", "AnimatedVisibility", "AnimatedVisibility", "PhoneNameContent"), col.children[1].children.map { it.name })
        val logo = col.children[3].children.single()
        assertTrue(logo.args[0] is Drawable)
        assertEquals(listOf("Link", 7L), listOf(logo.args[1], logo.args[3]))
        // Switching the mode reuses the same column node. Only the section's children change: the
        // field content moves to third place and the name content is gone.
        assertSame(col, column(PhoneInputMode.InputtingPrimaryField))
        assertEquals(listOf("PhoneInputSection", "AnimatedVisibility", "PhoneFieldContent", "AnimatedVisibility"), col.children[1].children.map { it.name })
    }
}

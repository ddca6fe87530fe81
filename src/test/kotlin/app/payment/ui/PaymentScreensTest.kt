/*
 * Checks the display flags and composition behaviour of the payment sheet screens. Each test
 * composes a screen's Content through one shared ComposerImpl, finds the recorded call by name and
 * compares its arguments. Composing the same lambda again checks skipping, while recompose checks
 * a restart with rewritten flags. Edit screen equality, hashing and text are checked against its
 * PaymentMethod.
 */
package app.payment.ui

import androidx.compose.runtime.Composer
import layout.ContainerModifier
import model.PaymentMethod
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl
import ui.EmptyModifier
import viewmodel.Modifiers

class PaymentScreensTest {
    private val vm = Modifiers()
    private val m = EmptyModifier.INSTANCE
    private val pm = PaymentMethod("pm_1")
    private val c = ComposerImpl()
    /**
     * Adapts a body that takes a Composer to the two-argument content lambda that compose expects;
     * the second argument is ignored.
     */
    private fun content(f: (Composer) -> Unit) = { k: Any?, _: Any? -> f(k as Composer) }
    /**
     * The list order is title, back button, bottom bar, full screen, which is the order of the
     * expected lists below.
     */
    private fun flags(s: PaymentScreen) = listOf(s.showsTitle, s.showsBackButton, s.showsBottomBar, s.isFullScreen)

    @Test fun flags() {
        assertEquals(listOf(true, true, true, true), flags(ConfirmPaymentScreen.INSTANCE))
        assertEquals(listOf(true, true, true, false), flags(ListPaymentScreen.INSTANCE))
        assertEquals(listOf(false, false, false, true), flags(EditPaymentMethodScreen(pm)))
        assertEquals(listOf(false, false, false, false), flags(EmptyPaymentScreen.INSTANCE))
    }

    @Test fun confirmAndListComposeTheSheetBodyAndRestartTheSameCall() {
        for (s in listOf(ConfirmPaymentScreen.INSTANCE, ListPaymentScreen.INSTANCE)) {
            // Confirm and list screens both call the same sheet body. The 0x35 flags passed in
            // arrive there as 0x38, so the flags are rewritten rather than forwarded as given.
            val body = c.compose(content { s.Content(vm, m, it, 0x35) }).find("m0_2.b")
            assertEquals(listOf(vm, m, 0x38), body.args)
            // Recompose restarts the call instead of reusing the node: the node is new, but its
            // arguments are the same.
            val again = c.recompose().find("m0_2.b")
            assertNotSame(body, again)
            assertEquals(body.args, again.args)
        }
        // A null modifier is rejected with NullPointerException.
        assertThrows(NullPointerException::class.java) { ConfirmPaymentScreen.INSTANCE.Content(vm, null, c, 0) }
    }

    @Test fun editScreenComposesItsPaymentMethodAndSkipsWhenUnchanged() {
        val edit = content { EditPaymentMethodScreen(pm).Content(vm, m, it, 0) }
        val body = c.compose(edit).find("EditPaymentMethod")
        assertEquals(listOf(pm, m, 0x28), body.args)
        // Composing the same lambda again with unchanged inputs skips, so the very same recorded
        // node comes back.
        assertSame(body, c.compose(edit).find("EditPaymentMethod"))
        // A restart through recompose records flags 0x18, where a first composition recorded 0x28.
        assertEquals(listOf(pm, m, 0x18), c.recompose().find("EditPaymentMethod").args)
        val other = PaymentMethod("pm_2")
        // A different payment method defeats skipping, and the new method reaches the body as its
        // first argument.
        assertEquals(other, c.compose(content { EditPaymentMethodScreen(other).Content(vm, m, it, 0) }).find("EditPaymentMethod").args[0])
        assertThrows(NullPointerException::class.java) { EditPaymentMethodScreen(null) }
    }

    @Test fun editScreenEqualityAndTextFollowItsPaymentMethod() {
        val s = EditPaymentMethodScreen(pm)
        // Equality follows the wrapped PaymentMethod's value, not its identity, and the screen's
        // hash is the method's own hash.
        assertEquals(s, EditPaymentMethodScreen(PaymentMethod("pm_1")))
        assertEquals(pm.hashCode(), s.hashCode())
        assertNotEquals(s, EditPaymentMethodScreen(PaymentMethod("pm_2")))
        assertEquals("EditPaymentMethod(paymentMethod=PaymentMethod(id=pm_1))", s.toString())
    }

    @Test fun emptyScreenSkipsWhenItsModifierIsUnchanged() {
        val empty = content { EmptyPaymentScreen.INSTANCE.Content(vm, m, it, 0) }
        val body = c.compose(empty).find("n0_2.d")
        // The empty screen records 4, 0 and the modifier; a same-input composition skips, and a
        // restart changes the first argument to 2.
        assertEquals(listOf(4, 0, m), body.args)
        assertSame(body, c.compose(empty).find("n0_2.d"))
        assertEquals(listOf(2, 0, m), c.recompose().find("n0_2.d").args)
        // A different modifier defeats skipping, and the new modifier is recorded.
        val changed = content { EmptyPaymentScreen.INSTANCE.Content(vm, ContainerModifier.INSTANCE, it, 0) }
        assertEquals(listOf(4, 0, ContainerModifier.INSTANCE), c.compose(changed).find("n0_2.d").args)
    }

    @Test fun linkScreenComposesTheSheetBodyAndSkipsWhenUnchanged() {
        val link = content { LinkContent.INSTANCE.Content(vm, m, it, 0) }
        val body = c.compose(link).find("m0_2.b")
        // Link content records flags 0x24 on first composition, 0x12 on restart and 0x22 when the
        // modifier changes.
        assertEquals(listOf(vm, m, 0x24), body.args)
        assertSame(body, c.compose(link).find("m0_2.b"))
        assertEquals(listOf(vm, m, 0x12), c.recompose().find("m0_2.b").args)
        assertEquals(listOf(vm, ContainerModifier.INSTANCE, 0x22), c.compose(content { LinkContent.INSTANCE.Content(vm, ContainerModifier.INSTANCE, it, 0) }).find("m0_2.b").args)
    }
}

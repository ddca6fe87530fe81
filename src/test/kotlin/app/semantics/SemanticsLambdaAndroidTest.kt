/*
 * Exercises SemanticsLambda behaviours that need an Android runtime, running under Robolectric.
 * Each test builds the captured object and calls sl, the helper from SemanticsLambdaTest, with a
 * kind number that selects the behaviour. It then reads the Android side effects: the next started
 * activity, activity results and finishing, view state and navigation graph entries.
 */
package app.semantics

import android.graphics.BitmapFactory
import android.view.View
import androidx.core.os.bundleOf
import app.callbacks.NavState
import app.countries.CountryCode
import app.model.PaymentMethodRecord
import app.navigation.*
import app.payments.*
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.*
import composable.ComposableContent
import java.io.ByteArrayInputStream
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl

@RunWith(RobolectricTestRunner::class)
class SemanticsLambdaAndroidTest {
    /**
     * The Robolectric application serves as the context for the widgets, and its shadow supplies
     * the next started activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test fun opensSupportLinkAndClosesStream() {
        var closed = false
        val stream = object : ByteArrayInputStream(ByteArray(0)) {
            // close records the call and then throws. The test still expects invoke to return
            // Unit, so the failure on close does not escape.
            override fun close() = run { closed = true; error("closed") }
        }
        // Kind 2 on a NavState is expected to start the support contact activity read back below.
        // The two-argument SemanticsLambda over the stream is expected to close it.
        sl(NavState(app), 2)
        assertEquals(Unit, SemanticsLambda(BitmapFactory.Options(), stream).invoke(null))
        assertEquals(listOf("https://support.link.co/contact/email?skipVerification=true", true), listOf(shadowOf(app).nextStartedActivity.dataString, closed))
    }

    @Test fun addressGraphHasTwoScreens() {
        val builder = GraphBuilder()
        // Kind 15 fills the builder with the address element's destinations. Each destination is
        // reduced to its route, its two argument lists and the name of the single node its
        // composable content emits.
        sl(buildActivity(AddressElementActivity::class.java).get(), 15, builder)
        val screens = builder.destinations.map { (route, d) -> listOf(route, d[0], d[1], ComposerImpl().compose { c, _ -> (d[2] as ComposableContent).invoke(null, c, 0) }.children.single().name) }
        // Two routes are expected: the input screen with no arguments, and autocomplete with one
        // named, string-typed country argument.
        assertEquals(listOf(listOf("InputAddress", listOf<Any>(), listOf<Any>(), "InputAddressScreen"),
            listOf("Autocomplete?country={country}", listOf(NamedArgument(ArgumentBuilder(ArgTypes.stringType))), listOf<Any>(), "AutocompleteScreen")), screens)
    }

    @Test fun restoresSavedFields() {
        // Kind 23 restores the first field from bundle key p1 and keeps the other field, so x
        // becomes a and b stays.
        assertEquals(ManualEntryState("a", "b"), sl(bundleOf("p1" to "a"), 23, ManualEntryState("x", "b")))
    }

    @Test fun paymentMethodResultFinishesOrShowsError() {
        // Three separate activities, one per outcome, so their finishing state and results don't
        // mix.
        val (added, failed, error) = List(3) { buildActivity(AddPaymentMethodActivity::class.java).get() }
        val method = PaymentMethodRecord()
        // Asking to attach to a customer turns a success into a failure result, because no
        // customer session was initialized in this test.
        failed.attachToCustomer.value = true
        sl(added, 24, Result.success(method))
        sl(failed, 24, Result.success(method))
        sl(error, 24, Result.failure<Any>(Exception("boom")))
        val (a, f) = listOf(added, failed).map { shadowOf(it).resultIntent.getSerializableExtra("extra_activity_result") }
        assertEquals(PaymentMethodAdded(method), a)
        assertEquals("Attempted to get instance of CustomerSession without initialization.", (f as PaymentMethodFailed).error.message)
        // Success and attach-failure both finish their activity. A failure result keeps the
        // activity open, clears inProgress and exposes the exception message.
        assertEquals(listOf(true, true, false, false, "boom"), listOf(added, failed, error).map { it.isFinishing } + listOf(error.inProgress, error.error))
    }

    @Test fun bankSetsMinLengthAndHelper() {
        val widget = BecsDebitWidget(app)
        val e = widget.viewBinding.e
        // Each code passed with kind 27 sets field b's minimum length, in order: 032 gives 6, 08
        // gives 9, 062000 gives 8, 80 gives 4, 99 gives 5, and the later null call leaves 5.
        val lengths = listOf("032", "08", "73", "062000", "80", "00", "01", "99").map { sl(widget, 27, BankInfo(it, "CBA")); widget.viewBinding.b.minLength }
        // The helper text from the last bank, CBA, and its enabled flag are captured before the
        // null call clears both.
        val shown = e.helperText to e.helperTextEnabled
        sl(widget, 27, null)
        assertEquals(listOf(6, 9, 6, 8, 4, 9, 9, 5, 5), lengths + widget.viewBinding.b.minLength)
        assertEquals(listOf("CBA" to true, null to false), listOf(shown, e.helperText to e.helperTextEnabled))
    }

    @Test fun countryResetsPostalCode() {
        val widget = AddressWidget(app)
        val field = widget.postalCodeEditText
        field.setText("123")
        field.shouldShowError = true
        // Kind 28 sets the country. With US the postal code layout is visible, and with DE it is
        // gone; the typed text and the error flag are reset as well.
        sl(widget, 28, CountryCode("US"))
        val usVisibility = widget.postalCodeLayout.visibility
        sl(widget, 28, CountryCode("DE"))
        assertEquals(listOf(View.VISIBLE, View.GONE, "", false, CountryCode("DE")),
            listOf(usVisibility, widget.postalCodeLayout.visibility, field.text.toString(), field.shouldShowError, widget.country))
    }

    @Test fun backGoesBackInWebViewElseCloses() {
        val activity = buildActivity(PaymentAuthWebViewActivity::class.java).get()
        val web = shadowOf(activity.viewBinding.webView)
        web.setCanGoBack(true)
        // With web history, kind 99 calls goBack once and keeps the activity open. Kind -1 with no
        // history finishes the activity.
        sl(activity, 99)
        assertEquals(listOf(1, false), listOf(web.goBackInvocations, activity.isFinishing))
        web.setCanGoBack(false)
        sl(activity, -1)
        assertTrue(activity.isFinishing)
    }
}

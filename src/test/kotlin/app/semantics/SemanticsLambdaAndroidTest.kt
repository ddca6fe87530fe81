package app.semantics

import android.graphics.BitmapFactory
import android.view.View
import androidx.core.os.bundleOf
import app.address.AddressScreenContent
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
    private val app = RuntimeEnvironment.getApplication()

    @Test fun opensSupportLink() {
        sl(NavState(app), 2)
        assertEquals("https://support.link.co/contact/email?skipVerification=true", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun closesStreamQuietly() {
        var closed = false
        val stream = object : ByteArrayInputStream(ByteArray(0)) {
            override fun close() {
                closed = true
                error("fails")
            }
        }
        assertEquals(Unit, SemanticsLambda(BitmapFactory.Options(), stream).invoke(null))
        assertTrue(closed)
    }

    @Test fun addressGraphHasTwoScreens() {
        val builder = GraphBuilder()
        sl(buildActivity(AddressElementActivity::class.java).get(), 15, builder)
        val (args, links, content) = builder.destinations.getValue("Autocomplete?country={country}")
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), builder.destinations.keys.toList())
        assertEquals(listOf(listOf(NamedArgument(ArgumentBuilder(ArgTypes.stringType))), emptyList<Any>()), listOf(args, links))
        val screens = builder.destinations.values.map { ComposerImpl().compose { c, _ -> (it[2] as ComposableContent).invoke(null, c, 0) }.children.single().name }
        assertEquals(listOf("InputAddressScreen", "AutocompleteScreen"), screens)
        assertTrue((content as ComposableContent).block is AddressScreenContent)
    }

    @Test fun restoresSavedFields() {
        assertEquals(ManualEntryState("a", "b"), sl(bundleOf("p1" to "a"), 23, ManualEntryState("x", "b")))
    }

    @Test fun paymentMethodResultFinishesOrShowsError() {
        val (added, failed, error) = List(3) { buildActivity(AddPaymentMethodActivity::class.java).get() }
        val method = PaymentMethodRecord()
        failed.X.value = true
        sl(added, 24, Result.success(method))
        sl(failed, 24, Result.success(method))
        sl(error, 24, Result.failure<Any>(Exception("boom")))
        fun extra(a: AddPaymentMethodActivity) = shadowOf(a).resultIntent.getSerializableExtra("extra_activity_result")
        assertEquals(PaymentMethodAdded(method), extra(added))
        assertEquals("Attempted to get instance of CustomerSession without initialization.", (extra(failed) as PaymentMethodFailed).error.message)
        assertEquals(listOf(true, true, false), listOf(added, failed, error).map { it.isFinishing })
        assertEquals(listOf(false, "boom"), listOf(error.inProgress, error.error))
    }

    @Test fun bankSetsMinLengthAndHelper() {
        val widget = BecsDebitWidget(app)
        val lengths = listOf("032", "08", "73", "062000", "80", "00", "01", "99").map { sl(widget, 27, BankInfo(it, "CBA")); widget.viewBinding.b.minLength }
        val shown = widget.viewBinding.e.helperText to widget.viewBinding.e.helperTextEnabled
        sl(widget, 27, null)
        assertEquals(listOf(6, 9, 6, 8, 4, 9, 9, 5), lengths)
        assertEquals(listOf("CBA" to true, null to false, 5), listOf(shown, widget.viewBinding.e.helperText to widget.viewBinding.e.helperTextEnabled, widget.viewBinding.b.minLength))
    }

    @Test fun countryResetsPostalCode() {
        val widget = AddressWidget(app)
        widget.postalCodeEditText.setText("123")
        widget.postalCodeEditText.shouldShowError = true
        sl(widget, 28, CountryCode("US"))
        val usVisibility = widget.postalCodeLayout.visibility
        sl(widget, 28, CountryCode("DE"))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(usVisibility, widget.postalCodeLayout.visibility))
        assertEquals(listOf("", false, CountryCode("DE")), listOf(widget.postalCodeEditText.text.toString(), widget.postalCodeEditText.shouldShowError, widget.country))
    }

    @Test fun backGoesBackInWebViewElseCloses() {
        val activity = buildActivity(PaymentAuthWebViewActivity::class.java).get()
        shadowOf(activity.B().d).setCanGoBack(true)
        sl(activity, 99)
        assertEquals(listOf(1, false), listOf(shadowOf(activity.B().d).goBackInvocations, activity.isFinishing))
        shadowOf(activity.B().d).setCanGoBack(false)
        sl(activity, -1)
        assertTrue(activity.isFinishing)
    }
}

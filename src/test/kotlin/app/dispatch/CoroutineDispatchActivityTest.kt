/*
 * Robolectric tests for CoroutineDispatch collectors that act on activities and on an address view
 * model. finish builds an activity, emits a result and checks that the activity ends with that
 * result and the sheet hidden. addressFormFromDetails emits address details into an
 * AddressElementViewModel and inspects the form it publishes. It covers the initial values, the
 * label flag, the address type with its phone mode, the countries, and the switch to the
 * autocomplete screen.
 */
package app.dispatch

import addresselement.AddressDetails
import addresselement.AddressElementViewModel
import addresselement.PhoneDisplay
import android.app.Activity
import android.content.res.Resources
import app.form.ScreenState
import app.form.Visibility
import bottomsheet.BottomSheetState
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import elements.PlainAddressType
import elements.SearchableAddressType
import formbuilder.FormBuilder
import formbuilder.FormBuilderFactory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sheet.OptionResult
import sheet.SheetResult

@RunWith(RobolectricTestRunner::class)
class CoroutineDispatchActivityTest {
    private fun <A : Activity> finish(type: Class<A>, kind: Int, result: Any) {
        val activity = Robolectric.buildActivity(type).create().get()
        val sheet = BottomSheetState()
        // runBlocking waits for the emit, so the result and the finishing state can be checked
        // right after it.
        runBlocking { CoroutineDispatch(activity, sheet, kind).emit(result) }
        // -1 is Activity.RESULT_OK, and the emitted result must come back as the serializable
        // extra extra_activity_result.
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals(result, shadowOf(activity).resultIntent.getSerializableExtra("extra_activity_result"))
        assertTrue(activity.isFinishing && !sheet.isVisible)
    }

    @Test fun finishWithResult() {
        // Kind 14 is used with the options activity and kind 15 with the sheet activity, each with
        // its own result type.
        finish(PaymentOptionsActivity::class.java, 14, OptionResult(-1))
        finish(PaymentSheetActivity::class.java, 15, SheetResult(-1))
    }

    @Test fun addressFormFromDetails() {
        val app = RuntimeEnvironment.getApplication()
        // The component gets providers for the application's resources and an empty coroutine
        // context.
        val factory = FormBuilderFactory(FormBuilder.Component(Provider<Resources> { app.resources }, Provider<CoroutineContext> { EmptyCoroutineContext }, app))
        fun build(details: AddressDetails?, display: PhoneDisplay?, allowed: Set<String>?, values: Map<ScreenState, String>): AddressSectionSpec {
            // Phone settings are built only when a display is given; a null allowed-country set is
            // passed through as is.
            val config = AddressElementViewModel.Config(display?.let { AddressElementViewModel.PhoneSettings(it) }, "key", setOf("US"), allowed)
            val vm = AddressElementViewModel(AddressElementViewModel.Args(config))
            runBlocking { CoroutineDispatch(vm, factory, 17).emit(details) }
            val form = vm.formState.value!!
            assertEquals(listOf(app, "", values), listOf(form.arguments.context, form.arguments.merchantName, form.arguments.initialValues))
            val spec = form.layout!!.items.single() as AddressSectionSpec
            assertFalse(spec.showLabel)
            (spec.type as? SearchableAddressType)?.completionAction()?.invoke()
            // Running the searchable type's completion action must move the screen to
            // Autocomplete. A plain type runs nothing, so the screen must not be Autocomplete.
            assertEquals(spec.type is SearchableAddressType, vm.screen.value == "Autocomplete")
            return spec
        }
        val search = build(AddressDetails("Ann", null), null, setOf("US", "CA"), mapOf(ScreenState.NAME to "Ann"))
        // Without a phone display the searchable type marks the phone optional and keeps the
        // allowed countries US and CA.
        assertEquals(Visibility.OPTIONAL, (search.type as SearchableAddressType).phoneNumberMode)
        assertEquals(setOf("US", "CA"), search.countries)
        val plain = build(AddressDetails(null, AddressDetails.Address("1 Main", null, null, null, null, null)), PhoneDisplay.Hidden, null, mapOf(ScreenState.LINE1 to "1 Main"))
        assertEquals(Visibility.HIDDEN, (plain.type as PlainAddressType).phoneNumberMode)
        assertEquals(emptySet<String>(), plain.countries)
        // With PhoneDisplay.Required and no details, the type is searchable and the phone is
        // required.
        assertEquals(Visibility.REQUIRED, (build(null, PhoneDisplay.Required, null, emptyMap()).type as SearchableAddressType).phoneNumberMode)
    }
}

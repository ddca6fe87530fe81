/*
 * Checks numbered branches of SuspendFlowOp by building it from a source, a payload object and a
 * case number, then collecting it inside runBlocking and comparing what it emits. Some tests nest
 * one SuspendFlowOp inside another, using case 21 with the identity lambda same so a plain flow
 * passes through unchanged before the case under test sees it. The suppression lets the test name
 * the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import address.AddressSchemaLoader
import app.form.ScreenState
import app.form.Visibility
import app.streams.CollectCondition
import app.streams.StartAction
import app.value.FieldValue
import card.Brand
import com.airbnb.mvrx.MavericksState
import com.rapidgtb.rgtbapp.R
import countries.CountryItem
import elements.*
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import linkaccount.LinkAccountManager
import linkmodel.AccountStatus
import linkmodel.LinkAccount
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuspendFlowOpTest {
    private val id = ScreenState.EMAIL
    /**
     * all gathers every emission; one calls single(), so it fails unless the case emits exactly
     * one value.
     */
    private fun all(source: Any?, payload: Any?, case: Int) = runBlocking { SuspendFlowOp(source, payload, case).toList() }
    private fun one(source: Any?, payload: Any?, case: Int) = all(source, payload, case).single()

    @Test fun fieldValueFlows() {
        val v = FieldValue("Ann", true)
        val el = TextInputElement(id, TextInputController(null))
        // Each of these cases pairs the element's identifier with the FieldValue and emits the
        // pair as a one-item list.
        for (case in listOf(0, 5, 6, 14, 15)) assertEquals(listOf(id to v), one(flowOf(v), el, case))
        assertEquals(listOf(id to FieldValue("false", false)), one(flowOf(false), CheckboxElement(id), 10))
        val exact = ExactLengthController(id, ExactLengthController.Config(3))
        // Case 12 marks a value complete only when its length equals the configured 3, so 123 is
        // complete while 12 and 1234 are not.
        assertEquals(listOf(true, false, false), all(flowOf("123", "12", "1234"), exact, 12).map { (it as List<Pair<*, FieldValue>>)[0].second.isComplete })
        // Case 0 casts each value to FieldValue, so a String makes collection throw.
        assertThrows(ClassCastException::class.java) { all(flowOf("x"), el, 0) }
    }

    @Test fun prefixMatch() {
        val m = PrefixMatcher(listOf(PrefixMatcher.Entry("4", "A"), PrefixMatcher.Entry("41", "B")))
        // 4111 matches both 4 and 41 yet gives A; 9 matches no entry and gives null.
        assertEquals(listOf("A", null), all(flowOf("4111", "9"), m, 1))
    }

    private val same: suspend (Any?) -> Any? = { it }

    @Test fun addressFieldSets() {
        fun names(mode: BillingAddressConfig.CollectionMode, country: String?) =
            one(SuspendFlowOp(flowOf(country), same, 21), BillingAddressConfig(mode), 2) as Set<*>
        val auto = BillingAddressConfig.CollectionMode.Automatic
        // In Automatic mode GB drops postal_code while a null country keeps it; Full gives seven
        // names and Never gives none.
        assertEquals(setOf("line1", "line2", "city", "state", "country"), names(auto, "GB"))
        assertEquals(setOf("line1", "line2", "city", "state", "postal_code", "country"), names(auto, null))
        assertEquals(7, names(BillingAddressConfig.CollectionMode.Full, "US").size)
        assertEquals(emptySet<String>(), names(BillingAddressConfig.CollectionMode.Never, "US"))
    }

    @Test fun passThroughString() {
        assertEquals(listOf("Visa"), all(flowOf("Visa"), FlowPair(), 4))
        assertThrows(ClassCastException::class.java) { all(flowOf(1), FlowPair(), 4) }
    }

    @Test fun addressCountryReload() {
        var opened = false
        val type = SearchableAddressType("key", setOf("US"), Visibility.OPTIONAL) { opened = true }
        val section = AddressController(AddressSchemaLoader(RuntimeEnvironment.getApplication().resources, EmptyCoroutineContext), type, "key", mapOf(ScreenState.CITY to "Paris"))
        // Case 7 selects the emitted country in the controller's country element and emits that
        // country's fields, with CITY starting from the initial Paris value.
        val els = one(flowOf("US"), section, 7) as List<TextInputElement>
        assertEquals("US", section.countryElement.controller.selector.selected)
        assertEquals(listOf(ScreenState.LINE1, ScreenState.LINE2, ScreenState.CITY, ScreenState.STATE, ScreenState.POSTAL_CODE), els.map { it.identifier })
        assertEquals("Paris", (els.first { it.identifier == ScreenState.CITY }.controller as TextInputController).flow.value)
        // For US, which is in the searchable type's set, the first field gets a search icon whose
        // click runs the type's callback.
        val config = (els[0].controller as TextInputController).config as SearchableConfig
        val icon = config.trailingIcon.value!!
        assertEquals(listOf(R.drawable.stripe_ic_search, R.string.stripe_address_search_content_description), listOf(icon.idRes, icon.contentDescription))
        icon.onClick()
        assertTrue(opened)
        // GB is outside that set, so its first field has no icon and the list has no STATE field.
        val gb = one(flowOf("GB"), AddressController(section.schemaLoader, type, "key", emptyMap<Any, Any>()), 7) as List<TextInputElement>
        assertNull(((gb[0].controller as TextInputController).config as SearchableConfig).trailingIcon.value)
        assertFalse(gb.any { it.identifier == ScreenState.STATE })
        // Both null and DE emit an empty field list, and DE still ends up as the selected country.
        assertEquals(listOf(emptyList<Any>(), emptyList()), all(flowOf(null, "DE"), section, 7))
        assertEquals("DE", section.countryElement.controller.selector.selected)
    }

    @Test fun requiredCheckError() {
        // Case 9 emits a required-field error for an unchecked value under a required controller;
        // a checked value, or a controller that is not required, gives null.
        val error = one(flowOf(false), RequiredCheckController(true), 9) as FieldError
        assertEquals(R.string.stripe_field_required, error.errorMessage)
        assertEquals(listOf(null, null), all(flowOf(true), RequiredCheckController(true), 9) + all(flowOf(false), RequiredCheckController(false), 9))
    }

    @Test fun dropdownItem() {
        val dropdown = DropdownController(DropdownController.Config(listOf("A", "B")))
        // Case 11 looks up the emitted index in the dropdown items, so 1 gives B and 5 is out of
        // bounds.
        assertEquals("B", one(flowOf(1), dropdown, 11))
        assertThrows(IndexOutOfBoundsException::class.java) { all(flowOf(5), dropdown, 11) }
    }

    @Test fun phoneDigitCount() {
        val phone = PhoneNumberController(PhoneNumberController.CountryConfig(listOf("us", "zz").map { CountryItem(CountryItem.Code(it)) }))
        // Case 13 emits a digit count for the country at the emitted index: 10 for us and null for
        // zz.
        assertEquals(listOf(10, null), all(flowOf(0, 1), phone, 13))
    }

    data class S(val x: Int) : MavericksState

    /**
     * Case 17 reads property x from each state in the holder and wraps it in a MavericksTuple1.
     */
    @Test fun stateTuple() = assertEquals(listOf(com.airbnb.mvrx.MavericksTuple1(5)), all(app.flow.StateFlowHolder(flowOf(S(5))), S::x, 17))

    @Test fun map() {
        val double: suspend (Any?) -> Any? = { (it as Int) * 2 }
        assertEquals(listOf(2, 4), all(flowOf(1, 2), double, 21))
        assertEquals(listOf(2, 4), all(flowOf(1, 2), double, 22))
    }

    @Test fun accountStatus() {
        fun status(account: LinkAccount?, email: String?, server: (String, Boolean) -> LinkAccount?) =
            one(flowOf(account), LinkAccountManager(LinkAccountManager.Config(email), server), 25)
        // An account that has a status returns it without the lookup. No account and no email
        // gives SignedOut, and a failing lookup gives Error. The lookup receives the configured
        // email and true. An account without a status whose lookup returns null gives SignedOut.
        assertEquals(AccountStatus.Verified, status(LinkAccount(AccountStatus.Verified), null) { _, _ -> error("not called") })
        assertEquals(AccountStatus.SignedOut, status(null, null) { _, _ -> error("not called") })
        assertEquals(AccountStatus.Error, status(null, "a@b.c") { _, _ -> error("offline") })
        assertEquals(AccountStatus.Verified, status(null, "a@b.c") { e, start -> LinkAccount(AccountStatus.Verified.takeIf { start && e == "a@b.c" }) })
        assertEquals(AccountStatus.SignedOut, status(LinkAccount(null), "a@b.c") { _, _ -> null })
    }

    @Test fun cardCollectors() {
        val vm = FormViewModel()
        // Case 3 passes the brand name through, case 8 maps a number to a brand, and case 18
        // collects the holder's flow. Case 16 ignores 4242 and emits the brand stored in the view
        // model's card state.
        assertEquals(listOf("Visa"), all(flowOf("Visa"), vm, 3))
        assertEquals(listOf(Brand.Visa, Brand.Unknown), all(flowOf("4242", "9"), vm, 8))
        assertEquals(listOf("x"), all(app.flow.StateFlowHolder(flowOf("x")), vm, 18))
        vm.cardState.card = FormViewModel.Card(FormViewModel.Info(Brand.AmericanExpress))
        assertEquals(listOf(Brand.AmericanExpress), all(flowOf("4242"), vm, 16))
    }

    @Test fun onStart() {
        val start = object : StartAction { override suspend fun start(collector: FlowCollector<Any?>) { collector.emit(1); collector.emit(2) } }
        // Case 19 emits what the StartAction emits before the source's values, and a failing start
        // propagates.
        assertEquals(listOf(1, 2, 3), all(start, flowOf(3), 19))
        val failing = object : StartAction { override suspend fun start(collector: FlowCollector<Any?>) = error("start") }
        assertThrows(IllegalStateException::class.java) { all(failing, flowOf(3), 19) }
    }

    @Test fun takeWhile() {
        val below3 = object : CollectCondition { override suspend fun invoke(p1: Any?) = (p1 as Int) < 3 }
        // Case 20 stops at the first value that fails the condition, so the 1 that follows 3 is
        // never emitted.
        assertEquals(listOf(1, 2), all(SuspendFlowOp(flowOf(1, 2, 3, 1), same, 21), below3, 20))
        // An AbortFlowException owned by a different collector is rethrown instead of ending the
        // flow quietly.
        val foreign: suspend (Any?) -> Any? = { throw AbortFlowException(FlowCollector<Any?> {}) }
        assertThrows(AbortFlowException::class.java) { all(SuspendFlowOp(flowOf(1), foreign, 21), below3, 20) }
    }

    @Test fun combineWithArray() {
        val t: suspend (Array<Any?>) -> Any? = { it.toList() }
        // Case 24 combines the array of flows and hands their latest values, as an array, to the
        // transform.
        assertEquals(listOf(listOf(1, 2)), all(arrayOf(flowOf(1), flowOf(2)), t, 24))
    }
}

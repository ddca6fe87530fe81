/*
 * Exercises three collector callbacks by running each through SuspendFlowOp over one-item flows
 * and then inspecting the FormState st that they mutate. The collectors are a values emitter, a
 * visibility-driven field list and a values-changed collector. JUnit builds a fresh instance for
 * each test, so st is shared only between the assertions inside one test. Later assertions in a
 * test depend on the mutations made by earlier ones.
 */
package app.form

import app.dispatch.SuspendFlowOp
import app.value.FieldValue
import elements.PlainAddressType
import elements.SearchableAddressType
import elements.TextInputController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class FormCollectorsTest {
    /**
     * Builds an element with a custom identifier and its own empty text controller; text() reads
     * that controller's current value back.
     */
    private fun el(v: String) = StaticElement(IdentifierSpecs.createCustom(v), TextInputController(null))
    private fun text(e: ControllerBackedElement) = (e.editableController as TextInputController).flow.value
    private val h = el("h"); private val f = el("f"); private val a = el("a"); private val b = el("b"); private val t = el("t")
    private val o = OptionalElement(IdentifierSpecs.createCustom("o"), TextInputController(null))
    private val st = FormState().apply { header = h; footer = f; optional = o; trailer = t; rawKey = "key" }
    /**
     * Wraps each argument in a one-item flow, combines them with transform and returns the only
     * emitted value, so each call sees exactly one combination of inputs.
     */
    private fun combine(transform: Function<*>, vararg values: Any?) =
        runBlocking { SuspendFlowOp(values.map { flowOf(it) }.toTypedArray<Flow<*>>(), transform).single() }

    @Test fun valuesEmitter() {
        val raw = mapOf(a.identifier to "x", o.identifier to "x")
        // The first pass with raw values and flag true must return Unit, copy "x" into both a and
        // the optional element, and set valuesChanged.
        assertSame(Unit, combine(FormValuesEmitter(st, raw, null), listOf(a), true))
        assertEquals(listOf(true, "x", "x"), listOf(st.valuesChanged, text(o), text(a)))
        // Repeating the same inputs is expected to yield null instead of Unit.
        assertNull(combine(FormValuesEmitter(st, raw, null), listOf(a), true))
        // With stored values, empty defaults and showOptional on, flag false returns Unit, leaves
        // a as an empty string, keeps b's own "y" and keeps o's "x".
        st.values.putAll(mapOf(ScreenState.PRIMARY to "US", a.identifier to "x"))
        st.defaultValues = emptyMap<Any, Any>()
        st.showOptional = true
        b.applyRawValues(mapOf(b.identifier to "y"))
        assertSame(Unit, combine(FormValuesEmitter(st, raw, null), listOf(a, b), false))
        assertEquals(listOf("", "y", "x"), listOf(text(a), text(b), text(o)))
        // Null raw values with a null flag give null and clear valuesChanged.
        assertNull(combine(FormValuesEmitter(st, null, null), listOf(a), null))
        assertNull(st.valuesChanged)
    }

    /**
     * Sets the visibility config on st and collects the field list for the given country, with a
     * and b as the body fields.
     */
    private fun fields(v: android.support.v4.media.session.VisibilityConfig, country: String) =
        combine(SuspendingFieldCollector(st.apply { visibility = v }, null), country, listOf(a, b), 0, 0)

    @Test fun fieldLists() {
        val search = SearchableAddressType("k", setOf("US"), Visibility.OPTIONAL) {}
        // A searchable type whose country set contains US drops the body fields for US but keeps
        // them for CA; a plain REQUIRED type keeps them.
        assertEquals(listOf(h, o, f, t), fields(search, "US"))
        assertEquals(listOf(h, o, a, b, t), fields(search, "CA"))
        assertEquals(listOf(h, o, a, b, t), fields(PlainAddressType(null, null, Visibility.REQUIRED) {}, "US"))
        // A bare lambda config returning REQUIRED drops the header and footer but keeps the
        // optional element and the trailer.
        assertEquals(listOf(o, a, b, t), fields({ Visibility.REQUIRED }, "US"))
        st.showOptional = true
        // With showOptional on, HIDDEN leaves only the body fields.
        assertEquals(listOf(a, b), fields({ Visibility.HIDDEN }, "US"))
        st.header = null
        // With the header cleared and a hidden searchable type for US, only the footer remains.
        assertEquals(listOf(f), fields(SearchableAddressType("k", setOf("US"), Visibility.HIDDEN) {}, "US"))
    }

    @Test fun valuesChanged() {
        val sink = ChangeSink("K")
        val raw = mapOf(ScreenState.PRIMARY to "US", a.identifier to "a")
        // With a sink and a matching country, raw is stored into st.values, valuesChanged becomes
        // true and "true" is published under key K.
        assertSame(Unit, combine(ValuesChangedCollector(st, sink, raw, null), "US", listOf(a.identifier to FieldValue("a", true))))
        assertEquals(listOf(raw, true, mapOf("K" to "true")), listOf(st.values, st.valuesChanged, sink.published.value))
        // A null country with the changed value "b" rewrites a's entry, sets valuesChanged to
        // false and publishes "false".
        combine(ValuesChangedCollector(st, sink, raw, null), null, listOf(a.identifier to FieldValue("b", true)))
        assertEquals(listOf(mapOf(ScreenState.PRIMARY to "US", a.identifier to "b"), false, mapOf("K" to "false")), listOf(st.values, st.valuesChanged, sink.published.value))
        // Without a sink the result is null, but valuesChanged still becomes true.
        assertNull(combine(ValuesChangedCollector(st, null, raw, null), "US", listOf(a.identifier to FieldValue("a", true))))
        assertEquals(true, st.valuesChanged)
    }
}

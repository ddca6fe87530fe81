/*
 * Checks the building blocks of a form element. These are identifier and controller wiring, the
 * label and error flows derived from the controller, and raw values applied by identifier. Two
 * continuation classes and restartable composable lambdas run through ComposerImpl are covered as
 * well. Every test shares one StaticElement bound to the NAME identifier and one
 * TextInputController.
 */
package app.form

import app.dispatch.CoroutineDispatch
import app.value.FieldValue
import elements.TextInputController
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import methods.SelectionViewModel
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl
import ui.EmptyModifier.INSTANCE as m

class FormElementTest {
    private val id = ScreenState.NAME
    private val text = TextInputController(null)
    private val el = StaticElement(id, text)

    @Test fun basics() {
        assertEquals(listOf(id, false, text), listOf(el.identifier, el.isHidden, el.controller))
        val simple = object : SimpleFormElement(id) {
            override fun getLabelFlow() = emptyFlow<Any>()
            override fun getErrorFlow() = emptyFlow<Any>()
            override fun applyRawValues(values: Map<*, *>) {}
            override fun getController() = text
        }
        assertEquals(listOf(id, false), listOf(simple.identifier, simple.isHidden))
        // A null identifier passed to ControllerBackedElement is expected to throw
        // NullPointerException during construction.
        assertThrows(NullPointerException::class.java) { object : ControllerBackedElement(null) { override fun getEditableController() = text } }
    }

    @Test fun fieldValueFlow() = runBlocking {
        text.setValue("Ann")
        // After the controller text is set, the label flow's first emission pairs the identifier
        // with FieldValue("Ann", true).
        assertEquals(listOf(id to FieldValue("Ann", true)), el.labelFlow.first())
    }

    @Test fun errorFlow() = runBlocking {
        // A text controller makes the error flow emit one list holding the identifier, while a
        // different EditableElement emits a single empty list.
        assertEquals(listOf(listOf(id)), el.errorFlow.toList())
        val other = object : EditableElement {
            override fun setValue(value: String) {}
            override fun getValueFlow(): Flow<*> = emptyFlow<Any>()
            override fun getFlow(): Flow<*> = emptyFlow<Any>()
        }
        assertEquals(listOf(emptyList<Any>()), StaticElement(id, other).errorFlow.toList())
    }

    @Test fun applyRawValues() {
        el.applyRawValues(mapOf(id to "abc"))
        // Entries for other identifiers are ignored, so the earlier "abc" stays.
        el.applyRawValues(mapOf(ScreenState.CITY to "x"))
        assertEquals("abc", text.flow.value)
    }

    @Test fun continuations() {
        val cont = Continuation<Any?>(EmptyCoroutineContext) {}
        val dispatch = CoroutineDispatch(null, SelectionViewModel(), 27)
        val d = DispatchContinuation(dispatch, cont)
        // Both continuation types return Unit from invokeSuspend, keep the passed value as result
        // and leave label at Int.MIN_VALUE.
        assertSame(Unit, d.invokeSuspend(5))
        assertEquals(listOf(5, Int.MIN_VALUE), listOf(d.result, d.label))
        val s = SaveContinuation(dispatch, cont)
        assertSame(Unit, s.invokeSuspend(6))
        assertEquals(listOf(6, Int.MIN_VALUE), listOf(s.result, s.label))
    }

    /**
     * Composes f, recomposes, and returns the name and arguments of the single new child;
     * assertNotSame requires recomposition to produce a fresh node.
     */
    private fun restarts(f: Function2<*, *, *>) = ComposerImpl().run {
        val n = compose(f).children.single()
        recompose().children.single().also { assertNotSame(n, it) }.let { listOf(it.name) + it.args }
    }

    @Test fun restartLambdas() {
        // The last ContentLambda argument selects the composable: 0 yields FormLabel and 1 yields
        // Label.
        assertEquals(listOf("FormLabel", "Name", m, true), restarts(ContentLambda("Name", m, true, 6, 0, 0)))
        assertEquals(listOf("Label", "Name", m, false), restarts(ContentLambda("Name", m, false, 6, 0, 1)))
        assertEquals(listOf("FormElement", el, m, true, id), restarts(FormSectionLambda(true, el, m, setOf<Any>(), id, 1, 2, 4, 0)))
        // When the identifier is in the set passed to FormSectionLambda, nothing is composed.
        assertEquals(listOf<Any>(), ComposerImpl().compose(FormSectionLambda(true, el, m, setOf(id), id, 1, 2, 4, 0)).children)
    }
}

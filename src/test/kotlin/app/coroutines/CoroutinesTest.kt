/*
 * Unit tests for small composition helpers: a supplier that builds a node on each call, a no-op
 * remember observer, two text-content lambdas run through compose and recompose, layout defaults,
 * a text width measurer that returns packed sizes, and a visibility collector that drives a
 * session on shared state. Every test builds its own objects, apart from the shared style.
 */
package app.coroutines

import callback.*
import density.Density
import font.FontFamilyResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl
import runtime.Node
import spec.TextStyleSpec
import textmodel.*
import transformation.VisualTransformation
import ui.ModifierCompanion.INSTANCE as m

class CoroutinesTest {
    private val style = TextStyle(15f)

    @Test fun supplierCreatesOneNodePerCall() {
        var made = 0
        // The counter is captured by the supplier lambda, so each invoke builds a new node named
        // with the next number; the second argument (0, 1, 0) does not affect naming, giving n0,
        // n1, n2.
        val nodes = listOf(0, 1, 0).map { DelegatingSupplier({ Node("n${made++}") }, it).invoke() as Node }
        assertEquals(listOf("n0", "n1", "n2"), nodes.map { it.name })
    }

    /**
     * The test passes as long as onForgotten returns without throwing, since nothing is asserted.
     */
    @Test fun forgettingReleasesNothing() = EmptyRememberObserver().onForgotten()

    @Test fun textLambdasCallTheirTextAgain() {
        val vt = VisualTransformation()
        val g = Gateway()
        val map = mapOf("k" to 1)
        // Each expected list is the lambda's constructor values without the trailing number or
        // numbers, so those are the only values kept out of the emitted node.
        for ((lambda, args) in listOf<Pair<(Any?, Any?) -> Any?, List<Any?>>>(
            FieldContentLambda("hi", m, style, null, 1, true, 3, 2, vt, 4) to listOf("hi", m, style, null, 1, true, 3, 2, vt),
            MapFieldContentLambda(g, m, style, null, 1, true, 3, 2, map, vt, 4, 8) to listOf(g, m, style, null, 1, true, 3, 2, map, vt))) {
            val c = ComposerImpl()
            // compose hands the composer to the lambda with 99 as its second argument and yields
            // exactly one child node.
            val first = c.compose { cc, _ -> lambda(cc, 99) }.children.single()
            // Recomposition must emit a new node rather than reuse the first one, yet with equal
            // args.
            val again = c.recompose().children.single()
            assertEquals(args, first.args)
            assertNotSame(first, again)
            assertEquals(args, again.args)
        }
    }

    @Test fun layoutDefaults() {
        assertEquals(2f, LayoutDefaults.MinSpacing)
        assertEquals(TextStyleSpec(16f), LayoutDefaults.DefaultTextStyle)
    }

    @Test fun measuresWidestWordAndLinesKept() {
        val d = Density()
        val r = FontFamilyResolver()
        // Width goes in the upper 32 bits and height in the lower 32, so size(23, 19) is 23·2^32 +
        // 19.
        fun size(w: Long, h: Long) = (w shl 32) or h
        assertEquals(size(23, 19), TextWidthMeasurer.measureTextWidth(style, d, r, "ab cde\nf", 1))
        // Keeping two lines doubles the height from 19 to 38 while the width stays 23.
        assertEquals(size(23, 38), TextWidthMeasurer.measureTextWidth(style, d, r, "ab cde\nf", 2))
        assertEquals(size(75, 19), TextWidthMeasurer.measureDefaultText(style, d, r))
        // A null text is not accepted and fails with NullPointerException.
        assertThrows(NullPointerException::class.java) { TextWidthMeasurer.measureTextWidth(style, d, r, null, 1) }
    }

    /**
     * A session is set only when true arrives while st.visible is true. false clears it, and true
     * after visibility drops clears it as well.
     */
    @Test fun collectorShowsOnlyWhenTrueAndVisible() = runBlocking {
        val st = VisibilityState()
        val callbacks = listOf(EnterCallback(), ExitCallback(), Callback(), HiddenCallback())
        val vc = VisibilityCollector(st, callbacks[0] as EnterCallback, callbacks[1] as ExitCallback, callbacks[2] as Callback, callbacks[3] as HiddenCallback)
        st.visible = true
        vc.emit(true)
        assertEquals(callbacks, st.session)
        vc.emit(false)
        assertNull(st.session)
        vc.emit(true)
        st.visible = false
        vc.emit(true)
        assertNull(st.session)
        // A non-Boolean value fails a cast, and null fails with NullPointerException.
        assertTrue(runCatching { vc.emit(1) }.exceptionOrNull() is ClassCastException)
        assertTrue(runCatching { vc.emit(null) }.exceptionOrNull() is NullPointerException)
    }
}

/*
 * Tests CoroutineDispatch used as a FlowCollector in several modes: animating a packed point,
 * updating ripples and a state layer from interactions, stopping a flow at the first match,
 * running an action on each value, sending one start command, and forwarding only changed
 * selections. Visibility errors are suppressed so the test can reach AbortFlowException and its
 * owner inside kotlinx coroutines. Forwarded values collect in out through sink, which is fresh
 * for each test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import animation.AnimatedValue
import animation.Easings
import animation.TweenSpec
import geometry.PackedPoint
import indication.RippleHost
import interaction.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import methods.SelectionViewModel
import org.junit.Assert.*
import org.junit.Test
import ripple.RippleAlphaValues
import ripple.RippleSpecs
import selection.SelectionItem
import snapshot.MutableStateHolder
import state.StateLayer

class CoroutineDispatchTest {
    private val out = mutableListOf<Any?>()
    private val sink = FlowCollector<Any?> { out += it }
    /**
     * The raw bits of x go in the upper 32 bits and y in the lower 32. y is masked so that sign
     * extension of a negative bit pattern cannot overwrite x.
     */
    private fun point(x: Float, y: Float) = PackedPoint((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    @Test fun pointAnimation() = runBlocking {
        val value = AnimatedValue(point(0f, 0f))
        // The first emit only starts the animation in this scope, so the value is unchanged until
        // yield lets it run.
        CoroutineDispatch(value, this, 16).emit(point(3f, 7f))
        assertEquals(point(0f, 0f), value.current())
        yield()
        assertEquals(point(3f, 7f), value.current())
        // A second emit on the same value updates it without a yield.
        CoroutineDispatch(value, this, 16).emit(point(5f, 7f))
        assertEquals(point(5f, 7f), value.current())
        // Starting from the unspecified value, the emit must reach the target at once, with no
        // yield.
        val unspecified = AnimatedValue(PackedPoint(0x7fc000007fc00000L))
        CoroutineDispatch(unspecified, this, 16).emit(point(1f, 1f))
        assertEquals(point(1f, 1f), unspecified.current())
    }

    @Test fun rippleStateLayer() = runBlocking {
        val layer = StateLayer(MutableStateHolder(RippleAlphaValues(0.1f, 0.2f, 0.3f)))
        val host = RippleHost(layer)
        // Each emit is followed by yield, so work launched in this scope runs before the asserts.
        suspend fun emit(i: Interaction) { CoroutineDispatch(host, this, 19).emit(i); yield() }
        val press = PressStart()
        emit(press)
        assertEquals(setOf(press), host.ripples)
        // Cancelling the press removes its ripple.
        emit(PressCancel(press))
        assertTrue(host.ripples.isEmpty())
        val hover = HoverEnter()
        emit(hover)
        // A hover uses the first alpha, 0.1, with the default tween. A focus then takes the second
        // alpha, 0.2, with a 45 ms linear tween.
        assertEquals(listOf(hover, 0.1f, RippleSpecs.defaultTween), listOf(layer.currentInteraction, layer.alpha, layer.spec))
        val focus = FocusGained()
        emit(focus)
        assertEquals(listOf(0.2f, TweenSpec(45, Easings.linear)), listOf(layer.alpha, layer.spec))
        // With the spec cleared, an unknown interaction and a hover exit while focus is still held
        // leave the spec null.
        layer.spec = null
        emit(object : Interaction {})
        emit(HoverExit(hover))
        assertNull(layer.spec)
        emit(FocusLost(focus))
        // After the focus is lost no interaction remains and alpha falls to 0.
        assertEquals(listOf(null, 0f), listOf(layer.currentInteraction, layer.alpha))
        val drag = DragStart()
        emit(drag)
        emit(DragStop(drag))
        // A drag start followed by its stop leaves a 150 ms linear tween.
        assertEquals(TweenSpec(150, Easings.linear), layer.spec)
    }

    @Test fun firstMatch() = runBlocking {
        val over2: suspend (Any?) -> Boolean = { (it as Int) > 2 }
        // Both constructor forms, with and without the 24, must behave the same.
        for (d in listOf(CoroutineDispatch(over2, Ref.ObjectRef<Any?>()), CoroutineDispatch(over2, Ref.ObjectRef<Any?>(), 24))) {
            // 1 fails the predicate, so nothing is stored and collection goes on. 3 passes, is
            // stored in the ref, and collection aborts with this dispatcher as the owner.
            d.emit(1)
            assertNull((d.source as Ref.ObjectRef<*>).element)
            val abort = assertThrows(AbortFlowException::class.java) { runBlocking { d.emit(3) } }
            assertSame(d, abort.owner)
            assertEquals(3, (d.source as Ref.ObjectRef<*>).element)
        }
    }

    @Test fun onEach() = runBlocking {
        val seen = mutableListOf<Any?>()
        CoroutineDispatch(sink) { seen += it }.emit("a")
        assertEquals(listOf(listOf("a"), listOf("a")), listOf(seen, out))
        // When the action throws, the exception escapes before the value is forwarded, so out
        // still holds only a.
        assertThrows(IllegalStateException::class.java) { runBlocking { CoroutineDispatch(sink) { error("x") }.emit("b") } }
        assertEquals(listOf("a"), out)
    }

    @Test fun startOnce() = runBlocking {
        val started = Ref.BooleanRef()
        val d = CoroutineDispatch(sink, started, 26)
        // Whatever count values arrive, only one START is sent and the started flag ends up set.
        for (n in listOf(0, 1, 2, 0, 1)) d.emit(n)
        assertEquals(listOf(SharingCommand.START), out)
        assertTrue(started.element)
    }

    @Test fun changedSelection() = runBlocking {
        val vm = SelectionViewModel()
        vm.selection.state.value = SelectionItem("A")
        // A equals the current selection and is dropped; B differs and is forwarded.
        CoroutineDispatch(sink, vm, 27).emit(SelectionItem("A"))
        CoroutineDispatch(sink, vm, 27).emit(SelectionItem("B"))
        assertEquals(listOf(SelectionItem("B")), out)
    }
}

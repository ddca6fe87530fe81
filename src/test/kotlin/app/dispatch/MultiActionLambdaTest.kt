/*
 * JVM tests for MultiActionLambda, a no-argument callable whose kind number selects the action it
 * runs on its target. run builds and calls one in a single step. producer returns a value and logs
 * p, so calls can be seen in log. The cases cover callbacks, value reads, subcomposition,
 * modifier-local flushing, focus requests, child layout, layout invalidation, bring-into-view
 * requests, reflective probing, version packing, authenticators and preferences file paths.
 */
package app.dispatch

import address.AddressController
import androidx.compose.ui.node.LayoutNode
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import flow.StateSource
import focus.Focusable
import foundation.*
import geometry.Bounds
import java.io.File
import java.math.BigInteger
import java.util.Optional
import kotlin.coroutines.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import layout.*
import modifierlocal.*
import node.*
import org.junit.Assert.*
import org.junit.Test
import payments.PaymentSettings
import platform.ToolbarState
import scroll.*
import sheet.SheetCallbacks
import source.ValueSource
import state.*
import store.ValueHolder
import ui.ChainNode
import version.VersionCode
import window.ExtensionsLoader

class MultiActionLambdaTest {
    private fun run(target: Any?, kind: Int) = MultiActionLambda(target, kind)()
    private fun producer(value: Any?) = object : Producer { override fun invoke() = value.also { log += "p" } }
    private val log = ArrayList<String>()

    @Test fun callsFunctionsAndCallbacks() {
        // Kind 99 wraps the producer.
        val wrapped = MultiActionLambda(producer(1), 99)
        // Calling the wrapper runs the producer, so p is logged, yet returns Unit rather than 1.
        // ClickNode returns true, and a sheet with a null callback returns Unit without logging.
        assertEquals(listOf<Any?>(Unit, Unit, true, Unit, Unit, Unit), listOf(MultiActionLambda(wrapped)(),
            run(Ref.ObjectRef<() -> Unit>().apply { element = { log += "ref" } }, 14),
            run(ClickNode { log += "click" }, 5),
            run(object : AddressController { override fun completionAction(): () -> Unit = { log += "address" } }, 19),
            run(SheetCallbacks { log += "dismiss" }, 20), run(SheetCallbacks(null), 20)))
        assertEquals(listOf("p", "ref", "click", "address", "dismiss"), log)
    }

    @Test fun readsValues() {
        val saved = SavedStates().apply { providers["k"] = { 1 } }
        val registry = SaveRegistry()
        val toolbar = ToolbarState().apply { callback = 1 }
        // A state source is read as Optional.of(2), saved providers are called into a map of their
        // results, and the toolbar run returns Unit.
        assertEquals(listOf("ui", Optional.of(2), 3, mapOf("k" to 1), 4, false, Unit), listOf(
            run(FormViewModel("ui"), 0), run(StateSource(MutableStateFlow(2)), 2), run(ValueSource { 3 }, 15),
            run(saved, 21), run(ValueHolder(4), 25), run(ScrollNode { false }, 12), run(toolbar, 13)))
        // Running the toolbar case clears its callback.
        assertNull(toolbar.callback)
        // Kind 22 wraps the registry in a new StateHolder.
        assertSame(registry, (run(registry, 22) as StateHolder).registry)
    }

    @Test fun subcomposeRecomposesOnChildCountChange() {
        val root = LayoutNode().apply { children().add(LayoutNode()) }
        val owner = SubcomposeOwner(root)
        val slot = SlotState().also { owner.state().nodeStates["a"] = it }
        owner.state().knownChildCount = 1
        // Kind 1 does nothing while the known child count matches the root's single child.
        run(owner, 1); assertFalse(slot.forceRecompose || root.layoutDelegate.measurePending)
        owner.state().knownChildCount = 2
        // Once the count says 2, the slot is forced to recompose and the root's measure is marked
        // pending.
        run(owner, 1); assertTrue(slot.forceRecompose && root.layoutDelegate.measurePending)
    }

    @Test fun flushesModifierLocalsOncePerConsumer() {
        val key = LocalKey(null)
        val attached = CompatNode(key)
        val detached = CompatNode(key).apply { isAttached = false }
        val tracker = LocalTracker().apply {
            invalidated = true
            removedNodes.add(LayoutNode().apply { nodes.head = ChainNode(0, attached) }); removedKeys.add(key)
            listOf(attached, detached).forEach { insertedNodes.add(it); insertedKeys.add(key) }
        }
        // attached's key shows up in both the removed and the inserted lists.
        run(tracker, 3)
        // The attached consumer is still updated only once and the detached one not at all. All
        // four lists are emptied and the invalidated flag is reset.
        assertEquals(listOf(false, 1, 0, 0), listOf(tracker.invalidated, attached.updates, detached.updates,
            tracker.removedNodes.size + tracker.removedKeys.size + tracker.insertedNodes.size + tracker.insertedKeys.size))
    }

    @Test fun requestsFocus() {
        val (direct, entered, below, second, later) = List(5) { Focusable() }
        val first = Focusable(true, second)
        val parent = LayoutNode().apply { listOf(below, later).forEach { children().add(LayoutNode().apply { nodes.head = ChainNode(0, it) }) } }
        // Focus lands as follows: directly on direct, on entered, on the first child below, and on
        // second through the forwarding node built with 0x400. A bare chain node finds nothing.
        assertEquals(listOf(true, true, true, true, false), listOf(direct, Focusable(false, entered),
            ChainNode().apply { layoutNode = parent }, ForwardingNode(0x400, first), ChainNode())
            .map { run(FocusRequesterNode(it), 6) })
        // Only the intended targets end focused; first and later never do.
        assertEquals(listOf(true, true, true, true, false, false), listOf(direct, entered, below, second, first, later).map { it.focused })
        // A detached node throws IllegalStateException instead of returning false.
        assertThrows(IllegalStateException::class.java) { run(FocusRequesterNode(ChainNode().apply { isAttached = false }), 6) }
    }

    @Test fun layoutsChildren() {
        val (parent, a, b, grandchild) = List(4) { LayoutNode() }
        parent.children().add(a); parent.children().add(b); a.children().add(grandchild)
        val pa = a.layoutDelegate.measurePass.apply { placeOrder = 0; usage = 2; placed = true; alignment.usedByParent = true }
        val pb = b.layoutDelegate.measurePass.apply { placeOrder = 1 }
        grandchild.layoutDelegate.measurePass.placed = true
        parent.layoutDelegate.placementCount = 5
        // The measure result places only b and marks its alignment as used by the parent.
        parent.inner.measureResult = MeasureResult { pb.placeOrder = 1; pb.alignment.usedByParent = true }
        run(parent.layoutDelegate.measurePass, 8)
        // a is not placed by the result. It ends unplaced with place order Int.MAX_VALUE, its old
        // order 0 saved, and usage 2 raised to 3, and its grandchild is unplaced too. The
        // placement count drops to 0, z order turns dirty, and the layer is invalidated.
        assertEquals(listOf(0, 0, Int.MAX_VALUE, 3, 0, false, false, true, false, false, true), listOf(
            parent.layoutDelegate.placementCount, pa.previousPlaceOrder, pa.placeOrder, pa.usage, pb.usage, pa.placed,
            grandchild.layoutDelegate.measurePass.placed, parent.zOrderDirty, parent.inner.layerValid,
            pa.alignment.previouslyUsedByParent, pb.alignment.previouslyUsedByParent))
    }

    @Test fun marksLayoutNotifiesOwnerAndInvalidatesLayer() {
        val node = LayoutNode().apply { owner = LayoutOwner(); layoutDelegate.pendingChange = "c"; layoutDelegate.lookaheadPass = MeasurePass(layoutDelegate) }
        val inner = Coordinator()
        // Kinds 7 and 9 mark layout pending on both passes. Kind 10 invalidates the wrapped
        // coordinator's layer and does nothing visible without one.
        run(node, 7); run(node.layoutDelegate, 9); run(Coordinator(inner), 10); run(Coordinator(), 10)
        assertTrue(node.layoutDelegate.measurePass.layoutPending && node.layoutDelegate.lookaheadPass!!.layoutPending)
        // The pending change c is reported to the owner once.
        assertEquals(listOf("c"), (node.owner as LayoutOwner).changes)
        assertFalse(inner.layerValid)
    }

    @Test fun resumesVisibleBringRequests() {
        val node = BringIntoViewNode(100f).apply { trackFocused = true; focused = Bounds(0f, 10f) }
        // The requests carry bounds 150 to 160, bounds 0 to 10, and null.
        listOf(Bounds(150f, 160f), Bounds(0f, 10f), null).forEachIndexed { i, b ->
            node.queue.requests.add(BringRequest({ b }, RequestContinuation(Continuation(EmptyCoroutineContext) { log += "r$i" })))
        }
        run(node, 11)
        // With a size of 100, the 0 to 10 request and the null one resume, r2 before r1, and the
        // 150 to 160 request stays queued.
        assertEquals(listOf("r2", "r1"), log)
        // Focus tracking is turned off and the animation target becomes 60f.
        assertEquals(listOf<Any>(1, false, 60f), listOf(node.queue.requests.size, node.trackFocused, node.animationState.target))
    }

    private val PKG = "androidx.window.extensions"
    class Provider { fun getWindowExtensions() = "" }
    class Hidden { private fun getWindowExtensions() = "" }

    @Test fun probesWindowExtensions() {
        // The loader returns the given provider class and String for the two known names, and
        // throws ClassNotFoundException for anything else.
        fun probe(provider: Class<*>?) = run(ExtensionsLoader(object : ClassLoader() {
            override fun loadClass(name: String): Class<*> = mapOf(
                "$PKG.WindowExtensionsProvider" to provider, "$PKG.WindowExtensions" to String::class.java)[name] ?: throw ClassNotFoundException(name)
        }), 16)
        // The public method on Provider is found and gives true; the private one on Hidden gives
        // false.
        assertEquals(listOf(true, false), listOf(probe(Provider::class.java), probe(Hidden::class.java)))
        // With no provider class the ClassNotFoundException comes out of the probe instead of
        // false.
        assertThrows(ClassNotFoundException::class.java) { probe(null) }
    }

    @Test fun packsVersionAndReadsAuthenticators() {
        // 1·2^64 + 2·2^32 + 3 = 18446744073709551616 + 8589934592 + 3 = 18446744082299486211, so
        // major, minor and patch each get their own field.
        assertEquals(BigInteger("18446744082299486211"), run(VersionCode(1, 2, 3), 17))
        // Disabled settings give the shared empty map, and enabled ones give the global
        // authenticators.
        assertSame(emptyMap<Any, Any>(), run(PaymentSettings(false), 24))
        assertSame(PaymentSheetAuthenticators.get(), run(PaymentSettings(true), 24))
    }

    @Test fun resolvesPreferencesFile() {
        val file = File("x/settings.preferences_pb")
        // A preferences_pb file resolves to its absolute path.
        assertEquals(file.absoluteFile.toPath(), run(producer(file), 28))
        val e = assertThrows(IllegalStateException::class.java) { run(producer(File("settings")), 28) }
        // A file without that extension throws, and the message names both the file and the
        // required extension.
        assertEquals("File extension for file: settings does not match required extension for Preferences file: preferences_pb", e.message)
    }
}

/*
 * Covers many LambdaBlock kinds, each a small lambda built from one captured value and a kind
 * number. The tests invoke them as composables, layout alignments, snapshot and flow callbacks,
 * modifier folds and comparators. Helpers compose one block in a fresh ComposerImpl and read back
 * its nodes, or wrap values in tracked objects and scatter sets for the change-observer kinds. The
 * scheduler kind keeps objects accepted for 1, and the flow kind reacts to objects accepted for 4.
 * A custom class loader lets one test choose which of two modifier singletons initializes first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import app.activity.BackAction
import app.activity.BackDispatcher
import app.address.autocomplete.FormController
import app.channels.ChangeChannel
import app.collection.MutableScatterSet
import app.compose.CompositionScheduler
import app.compose.SchedulerState
import app.compose.collection.ScatterSetView
import app.connections.icons.CloseIconLambdas
import app.events.EventHandler
import app.events.ToggleEvent
import app.graphics.DrawScope
import app.graphics.PackedColor
import app.navigation.BackStackEntry
import app.navigation.compose.ComposableDestination
import app.options.Option
import app.saveable.SaveScope
import app.saveable.SaveableRegistry
import app.snapshots.SnapshotObserver
import app.snapshots.TrackedStateObject
import app.ui.form.FieldInput
import app.ui.form.FormField
import app.ui.layout.*
import app.ui.progress.ProgressState
import app.ui.unit.*
import app.ui.util.Offsets
import composable.ComposableContent
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl
import ui.CombinedModifier
import ui.EmptyModifier

class LambdaBlockTest {
    /**
     * A fresh composer per call, so nothing is remembered across calls.
     */
    private fun nodes(capture: Any?, kind: Int) = ComposerImpl().compose { c, _ -> LambdaBlock(capture, kind)(c, 0) }.children
    private fun shown(capture: Any?, kind: Int) = nodes(capture, kind).map { it.name to it.args }
    /**
     * The predicate tells, for a given integer, whether this object counts as read there; plain
     * values carry no such predicate.
     */
    private fun tracked(vararg readIn: Int) = TrackedStateObject { it in readIn }
    /**
     * Wraps a MutableScatterSet as a Set view, the other form change callbacks receive besides
     * plain sets.
     */
    private fun scatter(vararg items: Any?) = ScatterSetView(MutableScatterSet().apply { items.forEach { add(it) } })

    @Test fun skipsWhenUnchangedAndSkipping() {
        val c = ComposerImpl()
        c.compose { cc, _ -> LambdaBlock("Title", 7)(cc, 0) }
        // The first pass emitted Text for kind 7. On this pass every listed kind, called with
        // changed 2, returns Unit and adds nothing, so Text stays the only child.
        val root = c.compose { cc, _ -> listOf(0, 7, 8, 9, 12, 17, 19, 20, 21, 23, 26).forEach { assertSame(Unit, LambdaBlock(null, it)(cc, 2)) } }
        assertEquals(listOf("Text"), root.children.map { it.name })
    }

    @Test fun composesCapturedContent() {
        // Kind 0 calls the captured block with flags 8 when invoked with changed 0.
        assertEquals(listOf("Body" to listOf(8)), shown(ContentBlock { f, c -> (c as ComposerImpl).emit("Body", f) }, 0))
        assertEquals(listOf("Text" to listOf("Title", null, false)), shown("Title", 7))
        val modified = ComposableContent({ m: Any?, c: Any?, f: Any? -> (c as ComposerImpl).emit("Body", m, f) }, true, 1)
        // Kind 9 supplies EmptyModifier and flags 54 to a ComposableContent.
        assertEquals(listOf("Body" to listOf(EmptyModifier.INSTANCE, 54)), shown(modified, 9))
        val input = FieldInput("")
        // Kind 12 emits a TextField whose fourth argument is true for empty input and false for
        // "4242".
        assertEquals(listOf("TextField" to listOf(true, input, null, true, 1)), shown(FormField(input), 12))
        assertEquals(false, nodes(FormField(FieldInput("4242")), 12)[0].args[3])
        val form = FormController()
        assertEquals(listOf("AutocompleteForm" to listOf(form, null)), shown(form, 20))
        val entry = BackStackEntry(ComposableDestination(modified))
        // Kind 23 renders the destination's content with the entry itself and flags 8.
        assertEquals(listOf("Body" to listOf(entry, 8)), shown(entry, 23))
    }

    @Test fun closeButtonActsAsBack() {
        var presses = 0
        val dispatcher = BackDispatcher { presses++ }
        // Kind 19 emits a button whose first argument is a BackAction over the dispatcher, then
        // its icon; composing also leaves the shared close icon set.
        val (button, icon) = nodes(dispatcher, 19)
        (button.args[0] as BackAction).invoke()
        assertEquals(1, presses)
        assertEquals(listOf(null, true, null), button.args.drop(1))
        assertEquals(listOf("Close icon"), icon.args)
        assertNotNull(CloseIconLambdas.closeIcon)
    }

    @Test fun progressOnlyWhileVisible() {
        // Kind 21 emits nothing until the state is visible.
        assertEquals(listOf<String>(), nodes(ProgressState(), 21).map { it.name })
        assertEquals(listOf("ProgressIndicator"), nodes(ProgressState().apply { visible = true }, 21).map { it.name })
    }

    @Test fun alignsWithinPackedSize() {
        // Holds 0x64 = 100 in the high half and 0x32 = 50 in the low half; the assertions below
        // treat these as width 100 and height 50.
        val size = IntSize(0x0000006400000032L)
        fun at(capture: Any, kind: Int) = (LambdaBlock(capture, kind)(size, LayoutDirection.Rtl) as IntOffset).packedValue
        // Kind 1 gives a vertical alignment size 0 and space 50: (50 - 0) / 2 = 25 on the y axis.
        assertEquals(Offsets.pack(0, 25), at(VerticalAlignment { s, space -> (space - s) / 2 }, 1))
        // Kind 3 passes width 100 and the direction: under Rtl, 100 / 2 - 0 = 50 on the x axis.
        assertEquals(Offsets.pack(50, 0), at(HorizontalAlignment { s, space, d -> if (d == LayoutDirection.Rtl) space / 2 - s else 0 }, 3))
        // Kind 2 passes the packed size whole: space shr 33 is 100 / 2 = 50, the low half gives 50
        // / 2 = 25, and the zero content size adds nothing.
        assertEquals(Offsets.pack(50, 25), at(Alignment { s, space, _ -> Offsets.pack((space shr 33).toInt(), space.toInt() / 2) + s }, 2))
        // A null direction fails with NullPointerException.
        assertThrows(NullPointerException::class.java) { LambdaBlock(VerticalAlignment { _, _ -> 0 }, 1)(size, null) }
    }

    @Test fun copiesDrawColor() {
        val color = PackedColor(0xFF00FFL)
        // Kind 4 returns a new PackedColor with the same value, not the instance the lambda
        // returned.
        val copy = LambdaBlock({ _: Any? -> color }, 4)(object : DrawScope {}, 0) as PackedColor
        assertEquals(color.value, copy.value)
        assertNotSame(color, copy)
    }

    @Test(timeout = 9000) fun schedulerRecordsReadChangesAndResumesWork() = runBlocking {
        val s = CompositionScheduler()
        val read = tracked(1)
        val strings = (1..20).map { "$it" }
        // UNDISPATCHED runs up to the suspension, so workContinuation is set before the first
        // change set arrives.
        val work = async(start = CoroutineStart.UNDISPATCHED) { suspendCancellableCoroutine { s.workContinuation = it }; true }
        // Kind 13 records the strings and read, skips tracked(4) and resumes the waiting work.
        LambdaBlock(s, 13)(scatter(*strings.toTypedArray(), read, tracked(4)), null)
        assertTrue(work.await())
        // tracked() is accepted for no integer, so only "a" is recorded.
        LambdaBlock(s, 13)(setOf("a", tracked()), null)
        // After shutdown, change sets are ignored, so "b" never appears.
        s.state.value = SchedulerState.ShutDown
        LambdaBlock(s, 13)(setOf("b"), null)
        assertEquals(strings.toSet() + read + "a", ScatterSetView(s.invalidations).toSet())
    }

    @Test fun flowGetsChangesOnlyWhenReadByFlows() {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        // Kind 14 forwards a whole change set only when a member is a plain value or a tracked
        // object accepted for 4.
        val send = LambdaBlock(ChangeChannel { channel.trySend(it) }, 14)
        val sent = listOf(scatter(*Array(12) { tracked(1) }, tracked(4)), setOf(tracked(), "x"))
        (listOf(emptySet<Any>(), setOf(tracked(1)), scatter(tracked())) + sent).forEach { send(it, null) }
        assertEquals(sent, List(2) { channel.tryReceive().getOrNull() })
        assertTrue(channel.isEmpty)
    }

    @Test fun emissionsMustComeFromTheCollectorsJob() {
        val job = Job()
        val name = CoroutineName("n")
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val step = LambdaBlock(SafeCollector(FlowCollector<Any?> {}, job + name), 15)
        // Kind 15 folds over one context element with a running count. An element equal to the
        // collector's own, or a ScopeCoroutine whose parent is the collector's job, adds 1 (3 to
        // 4). A different element under the same key yields Int.MIN_VALUE.
        assertEquals(listOf(4, Int.MIN_VALUE, 4, 4), listOf(step(3, name), step(3, CoroutineName("m")), step(3, job), step(3, ScopeCoroutine(job, done))))
        // A child Job of the collector's job is a different job and throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { step(3, Job(job)) }
        // When the collector has no Job, a ScopeCoroutine leaves the count at 3.
        assertEquals(3, LambdaBlock(SafeCollector(FlowCollector<Any?> {}, name), 15)(3, ScopeCoroutine(EmptyCoroutineContext, done)))
    }

    @Test fun listSaverChecksItems() {
        // The save function returns its value unchanged, so results show only what the list saver
        // does around it.
        val save = object : Lambda<Any?>(2), (Any?, Any?) -> Any? { override fun invoke(scope: Any?, value: Any?) = value }
        // The registry refuses "bad" and accepts everything else.
        val scope = SaveScope(SaveableRegistry { it != "bad" })
        // A non-empty list comes back as an ArrayList of saved items, nulls included, and an empty
        // list gives null.
        assertEquals(arrayListOf(1, null), LambdaBlock(save)(scope, listOf(1, null)))
        assertNull(LambdaBlock(save)(scope, listOf<Any>()))
        // A scope without a registry skips the check, so "bad" passes.
        assertEquals(listOf("bad"), LambdaBlock(save)(SaveScope(null), listOf("bad")))
        assertThrows(IllegalArgumentException::class.java) { LambdaBlock(save)(scope, listOf("bad")) }
        // The constructor needs a Lambda subclass; an ordinary lambda fails with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { LambdaBlock({ _: Any?, _: Any? -> null }) }
    }

    @Test fun queuesAppliedSetsAndDrains() {
        val tasks = ArrayList<Any?>()
        // Tasks the observer posts land in tasks, and "seen" is the one value it observes.
        val observer = SnapshotObserver({ it: Any? -> tasks += it }).apply { observed += "seen" }
        val apply = LambdaBlock(observer, 18)
        apply(setOf("x"), null)
        // The test seeds pendingChanges with a single set here and a list of sets below; after
        // three applies, two tasks were posted and the queue is empty.
        observer.pendingChanges.set(setOf("seen"))
        apply(setOf("y"), null)
        observer.pendingChanges.set(listOf(setOf("a"), setOf("seen")))
        apply(setOf("z"), null)
        assertEquals(2, tasks.size)
        assertNull(observer.pendingChanges.get())
        observer.pendingChanges.set("bad")
        // A pending value that is neither a set nor a list makes apply throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { apply(setOf("z"), null) }
    }

    /** Loads the project's own classes anew, so a test picks which class initializes first. */
    private class FreshLoader : ClassLoader(LambdaBlockTest::class.java.classLoader) {
        /**
         * Defines a class itself only when its bytes come from a file under /target/classes/;
         * anything already loaded, or found elsewhere, goes to findLoadedClass or the parent. The
         * lock keeps the same name from being defined twice.
         */
        override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
            findLoadedClass(name) ?: parent.getResource(name.replace('.', '/') + ".class")
                ?.takeIf { it.protocol == "file" && "/target/classes/" in it.path }
                ?.readBytes()?.let { defineClass(name, it, 0, it.size) }
                ?: super.loadClass(name, resolve)
        }
    }

    @Test fun emptyModifierDropsOutWhicheverNameLoadsFirst() {
        for (first in listOf("EmptyModifier", "ModifierCompanion")) {
            // A fresh loader each pass makes the class named by first the first of the two
            // singletons to initialize.
            val fresh = FreshLoader()
            fun instance(name: String) = fresh.loadClass("ui.$name").getField("INSTANCE").get(null)
            val empty = instance(first)
            // A dynamic proxy implements ModifierElement from the fresh loader; every method call
            // on it returns null.
            val element = Proxy.newProxyInstance(fresh, arrayOf(fresh.loadClass("app.ui.layout.ModifierElement"))) { _, _, _ -> null }
            // Kind 22 with no composer, built by reflection so it links against the fresh loader's
            // classes.
            val fold = fresh.loadClass("app.callbacks.LambdaBlock").getConstructor(Any::class.java, Int::class.javaPrimitiveType).newInstance(null, 22) as Function2<Any?, Any?, Any?>
            assertSame(element, fold(empty, element))
            // In either load order, both INSTANCE fields hold one object, and folding it with an
            // element yields the element.
            assertSame(instance("EmptyModifier"), instance("ModifierCompanion"))
        }
    }

    @Test fun materializesComposedModifiers() {
        val c = ComposerImpl()
        // Kind 22 folds modifiers, materializing composed ones with the captured composer.
        val fold = LambdaBlock(c, 22)
        val plain = object : ModifierElement {}
        val factory = object : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
            override fun invoke(m: Any?, composer: Any?, f: Any?) = plain.also { assertSame(c, composer); assertSame(EmptyModifier.INSTANCE, m) }
        }
        assertSame(plain, fold(EmptyModifier.INSTANCE, plain))
        // A ComposedModifier's factory is called with EmptyModifier and the composer, and its
        // result is combined after the accumulated modifier.
        assertEquals(CombinedModifier(plain, plain), fold(plain, ComposedModifier(factory)))
        // A factory that is not a three-argument function fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { fold(plain, ComposedModifier(object : Lambda<Any?>(2) {})) }
    }

    @Test fun turnsToggleIntoEvent() {
        val events = ArrayList<Any>()
        // Kind 24 wraps the option and flag into a ToggleEvent for the handler and returns Unit.
        assertSame(Unit, LambdaBlock(EventHandler { events += it }, 24)("opt", true))
        assertEquals(listOf(ToggleEvent("opt", true)), events)
    }

    @Test fun selectedOptionSortsFirst() {
        val (a, b, c) = listOf("a", "b", "c").map(::Option)
        val order = LambdaBlock(b, 25)
        // Kind 25 compares options against the captured selection b: b sorts before any other
        // option, two unselected options compare equal, and b against itself still gives -1.
        assertEquals(listOf(1, -1, 0, -1), listOf(order(a, b), order(b, a), order(a, c), order(b, b)))
        // With a null selection, an option whose value is null counts as selected.
        assertEquals(-1, LambdaBlock(null, 25)(Option(null), a))
    }
}

/*
 * Tests SwitchLambda branches that run on the JVM without Android. Each test builds S from three
 * captured values and a case number, calls invoke with one argument, and checks what lands in got,
 * in a store or on a fake. The top-level helpers are shared with the Android test: pos packs an x
 * coordinate, layout builds laid-out text over a Gateway, and TestLifecycle with Owner records
 * observers so tests can see them added and removed.
 */
package app.dispatch

import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.semantics.*
import androidx.lifecycle.*
import app.animation.*
import app.backpress.*
import app.bank.*
import app.callbacks.*
import app.channels.*
import app.choices.*
import app.content.*
import app.core.*
import app.coroutines.*
import app.coroutines.SelectionState
import app.drawing.*
import app.functions.*
import app.geometry.*
import app.graphics.*
import app.grid.*
import app.handlers.*
import app.input.*
import app.items.*
import app.layout.*
import app.lazy.*
import app.lazylist.*
import app.material.*
import app.mavericks.*
import app.measure.*
import app.result.*
import app.saveable.*
import app.scroll.*
import app.select.*
import app.semantics.*
import app.state.*
import app.style.*
import app.text.*
import app.units.*
import app.units.Direction.Ltr
import app.units.Direction.Rtl
import com.airbnb.mvrx.*
import androidx.compose.ui.BiasAlignment
import com.bumptech.glide.*
import com.stripe.android.payments.bankaccount.navigation.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test

typealias S = SwitchLambda

/**
 * The float bits of x go into the upper 32 bits and y stays zero, so pos(40f) is the point (40,
 * 0).
 */
fun pos(x: Float) = PointerPosition(x.toRawBits().toLong() shl 32)

fun layout(text: Gateway, size: Long = 0, fg: Foreground = BrushNone.INSTANCE) =
    LaidOutText(TextInput(1, TextStyle(SpanStyle(fg))), ParagraphSet(ParagraphIntrinsics(text), 9, 10f, 20f), size)

class TestLifecycle(override val currentState: State) : Lifecycle() {
    val observers = ArrayList<LifecycleObserver>()
    override fun addObserver(observer: LifecycleObserver) { observers += observer }
    override fun removeObserver(observer: LifecycleObserver) { observers -= observer }
}

class Owner(override val lifecycle: Lifecycle) : LifecycleOwner

class St(val load: LoadResult?) : MavericksState

class SwitchLambdaTest {
    private val got = ArrayList<Any?>()
    private val action = { it: Any? -> got.add(it) }
    private val unconfined = CoroutineScope(Dispatchers.Unconfined)
    private fun at(vararg items: PlacedItem) = items.forEach { got.add(it.x to it.y) }

    @Test fun clickableTapForwardsFirstClickableItem() {
        val text = Gateway("hello world", listOf(TaggedRange("u", 0, 11, "URL"), TaggedRange("a", 3, 8, "clickable"), TaggedRange("b", 4, 6, "clickable")))
        val store = PageStore(layout(text))
        // Case 29 forwards a clickable tag, here a, and never the URL tag that spans the whole
        // text; case -1 and a null store forward nothing.
        S(text, store, action, 29).invoke(pos(50f))
        S(text, store, action, -1).invoke(pos(10f))
        store.value = null
        S(text, store, action, 29).invoke(pos(50f))
        assertEquals(listOf("a"), got)
    }

    @Test fun layerBlocksSetAlphaScaleAndOrigin() {
        val l = LayerProperties()
        // Case 1 takes alpha, scale and origin in that order, while case 16 takes scale, origin
        // and alpha. The scale is written to both axes, and the origin's number is stored as a
        // Long.
        S(PageStore(0.5f), AnimationResult(PageStore(2f)), AnimationResult(PageStore(OriginValue(7))), 1).invoke(l)
        got.addAll(listOf(l.alpha, l.scaleX, l.scaleY, l.transformOrigin))
        S(AnimationResult(PageStore(3f)), PageStore(OriginValue(9)), AnimationResult(PageStore(0.25f)), 16).invoke(l)
        assertEquals(listOf(0.5f, 2f, 2f, 7L, 0.25f, 3f, 3f, 9L), got + listOf(l.alpha, l.scaleX, l.scaleY, l.transformOrigin))
    }

    @Test fun scrollStepCancelsWhenNotConsumed() {
        val job = Job()
        job.invokeOnCompletion { got.add(it?.message) }
        val reversed = ScrollDelta(8f, 10f)
        // Only the third call cancels the job, with a message comparing 2.0 against the requested
        // 5.0; the reversed session's call moves the position from 8 to 9.
        S(ScrollSession(false), ScrollDelta(10f, 10f), job, 2).invoke(5f)
        S(ScrollSession(true), reversed, job, 2).invoke(1f)
        got.add(reversed.position)
        S(ScrollSession(false), ScrollDelta(2f, 10f), job, 2).invoke(5f)
        assertEquals(listOf(9f, "Scroll animation cancelled because scroll was not consumed (2.0 < 5.0)"), got)
    }

    @Test fun childrenArePlacedAtOffsets() {
        val d = SizingScope(2f, Rtl)
        val item = PlacedItem(10, 10)
        val rtl = LayoutScope(100, Rtl)
        // Offsets are scaled by density 2 and mirrored across width 100 when asked. Case 3 puts
        // the 10-wide item at 100 - 10 - 3 × 2 = 84 with y 4 × 2 = 8, while case 5 with false
        // keeps x at 6.
        S(ScrollMetrics(3f, 4f, true), item, d, 3).invoke(rtl).also { at(item) }
        S(ShiftMetrics(3f, 4f, false), item, d, 5).invoke(rtl).also { at(item) }
        // The packed offset gives x 10 and y 20 with no density scaling, and x is mirrored to 100
        // - 10 - 10 = 80 only when rtlAware is true.
        for (rtlAware in listOf(true, false)) S(OffsetState({ PackedOffset(0x0000000A_00000014) }, rtlAware), d, item, 4).invoke(rtl).also { at(item) }
        // Case 6 places the item at the second and third insets scaled by density 2, which gives
        // (10, 4).
        S(item, d, BoxState(Insets(1f, 5f, 2f)), 6).invoke(null).also { at(item) }
        assertEquals(listOf(84 to 8, 6 to 8, 80 to 20, 10 to 20, 10 to 4), got)
    }

    @Test fun rowAndColumnAlignCrossAxis() {
        val a = PlacedItem(20, 40)
        val b = PlacedItem(30, 40)
        val children = listOf(MeasuredChild(null), MeasuredChild(ChildLayoutData(BiasAlignment.Horizontal(1f))))
        for (orientation in listOf(1, 0)) {
            // Main-axis positions come from RowPlacement's array, 0 and 50, and the cross offsets
            // match a cross size of 100. Item a, centred by default, sits at (100 - 40) / 2 = 30
            // in a row and at (100 - 20) / 2 = 40 in a column. Item b, aligned to the end, sits at
            // 100 - 40 = 60 in a row but at 0 in the RTL column.
            S(Measured(arrayOf<PlacedItem?>(a, b), children, BiasAlignment.Horizontal(0f), orientation), RowPlacement(2, 100, intArrayOf(0, 50)), SizingScope(1f, Rtl), 7).invoke(null)
            at(a, b)
        }
        assertEquals(listOf(0 to 30, 50 to 60, 40 to 0, 0 to 50), got)
        val gap = Measured(arrayOf(null), children, BiasAlignment.Horizontal(0f), 1)
        // A null entry among the measured items throws.
        assertThrows(NullPointerException::class.java) { S(gap, RowPlacement(1, 9, intArrayOf(0)), SizingScope(1f, Ltr), 7).invoke(null) }
    }

    @Test fun badgeSitsAtTheAnchorsEnd() {
        val anchor = PlacedItem(30, 30)
        for (badge in listOf(PlacedItem(8, 8), PlacedItem(24, 10))) {
            // Case 14 lifts the badge by half its height above the anchor's top, giving -4 for the
            // 8-high badge and -5 for the 10-high one. It centres the 8-wide badge on the anchor's
            // right edge at 30 - 4 = 26, and the anchor stays at the origin.
            S(badge, SizingScope(1f, Ltr), anchor, 14).invoke(LayoutScope(100, Ltr))
            at(anchor, badge)
        }
        assertEquals(listOf(0 to 0, 26 to -4, 0 to 0, 24 to -5), got)
    }

    @Test fun scrollToIndexLaunchesOrRejects() {
        val state = ListScrollState()
        val fn = S(ItemProviderSource(ItemProvider(5)), unconfined, state, 8)
        // Case 8 returns true and, on the unconfined scope, scrolls at once to an index inside the
        // provider's five items; the function takes one argument.
        assertEquals(listOf(true, 3, 1), listOf(fn.invoke(3), state.firstVisibleIndex, fn.arity))
        for (i in listOf(5, -1)) {
            val e = assertThrows(IllegalArgumentException::class.java) { fn.invoke(i) }
            // Both 5 and -1 fall outside [0, 5) and throw.
            assertEquals("Can't scroll to index $i, it is out of bounds [0, 5)", e.message)
        }
    }

    @Test fun textFieldStoresValueAndNotifiesOnTextChange() {
        val values = PageStore(null)
        val text = PageStore("a")
        val same = TextFieldValueState(Gateway("a"), 5)
        // Case 10 stores each value it gets, but the action and the text store see it only when
        // the text changes: a changes nothing, while ab is sent and stored.
        S(action, values, text, 10).invoke(same)
        assertSame(same, values.value)
        S(action, values, text, 10).invoke(TextFieldValueState(Gateway("ab")))
        assertEquals(listOf("ab", "ab"), got + text.value)
    }

    @Test fun textFieldPaintsSelectionClipAndText() {
        val text = Gateway("abc\ndef")
        // The packed size puts width 30 in the upper 32 bits and height 40 in the lower, and it
        // becomes the clip rectangle (0, 0, 30, 40).
        val lay = layout(text, (30L shl 32) or 40L, Foreground(null, 1f, 0xFF00L))
        val c = Canvas()
        // Case 11 first draws the selection path, split into 1..3 and 4..4. It then saves, clips
        // to the layout size, paints the text with the foreground's values and restores.
        S(SelectionState(LayoutProxy(lay), "paint"), TextFieldValueState(text, DialogContent.packRange(5, 1)), OffsetMapper(), 11).invoke(PaintScope(c))
        assertEquals(listOf(1..3, 4..4), (c.calls[0][1] as Path).parts)
        val paint = listOf("text", lay.paragraphs, 0xFF00L, ShadowSpec.NONE, Decoration.NONE, FillDefault.FILL)
        assertEquals(listOf(listOf("save"), listOf("clipRect", Rect(0f, 0f, 30f, 40f), 1), paint, listOf("restore")), c.calls.drop(1))
    }

    @Test fun textFieldPaintsBrushOrRejectsRange() {
        val text = Gateway("abc")
        val lay = layout(text, (99L shl 32) or 99L, Foreground("brush", 0.5f, 0))
        val c = Canvas()
        S(SelectionState(LayoutProxy(lay), null), TextFieldValueState(text), OffsetMapper(), 11).invoke(PaintScope(c))
        // With a brush foreground the text is painted with the brush at alpha 0.5, and no
        // selection path or clip is recorded.
        assertEquals(listOf("text", lay.paragraphs, "brush", 0.5f, ShadowSpec.NONE, Decoration.NONE, FillDefault.FILL), c.calls.single())
        val shifted = object : OffsetMapper() { override fun toTransformed(offset: Int) = offset + 2 }
        val e = assertThrows(IllegalArgumentException::class.java) {
            // Shifting offsets by 2 pushes the range past the three characters, so painting
            // throws.
            S(SelectionState(LayoutProxy(lay), null), TextFieldValueState(text, 2), shifted, 11).invoke(PaintScope(c))
        }
        assertEquals("Start(2) or End(4) is out of range [0..3), or start > end!", e.message)
    }

    @Test fun editCommandsReachListenerBeforeCallback() {
        val old = TextFieldValueState(Gateway("a"))
        val new = TextFieldValueState(Gateway("ab"))
        val listener = TextFieldListener()
        val callback = { it: Any? -> got.addAll(listOf(it, listener.shown)) }
        // Case 12 applies the commands to the old value and shows the result to the listener
        // before the callback runs, so the callback sees new twice. With no listener and no
        // commands, the callback gets old while the listener still shows new.
        S(DualSlotHolder(old), callback, Ref.ObjectRef<Any?>().apply { element = listener }, 12).invoke(listOf({ _: TextFieldValueState -> new }))
        S(DualSlotHolder(old), callback, Ref.ObjectRef<Any?>(), 12).invoke(emptyList<Any>())
        assertEquals(listOf(new, new, old, new), got)
    }

    @Test fun paneSemanticsDismissOnlyWhileOpen() {
        val props = HashMap<Any?, Any?>()
        val receiver = SemanticsPropertyReceiver { key, value -> props[key] = value }
        val session = SessionState(SessionMode.Closed)
        // Case 15 sets only the text while the session is closed; once it is open it also adds a
        // dismiss action that returns true and closes the session.
        S("Menu", session, unconfined, 15).invoke(receiver)
        assertEquals(mapOf(SemanticsKeys.text to listOf("Menu")), props)
        session.core.stateValue.value = SessionMode.Open
        S("Menu", session, unconfined, 15).invoke(receiver)
        assertEquals(true, (props[SemanticsKeys.dismiss] as () -> Boolean)())
        assertEquals(SessionMode.Closed, session.core.stateValue.value)
    }

    @Test fun failureReducerKeepsPreviousValue() {
        val reducer = object : Reducer { override fun invoke(state: Any?, result: Any?) = St(result as LoadResult) }
        val t = RuntimeException()
        // Case 17 wraps the throwable in an ErrorResult that keeps the previous payload old; a
        // null previous value or a null property gives a null payload.
        val out = S(reducer, t, St::load, 17).invoke(St(LoadResult("old"))) as St
        assertSame(t, (out.load as ErrorResult).error)
        for ((property, state) in listOf(St::load to St(null), null to St(LoadResult("x"))))
            got.add((S(reducer, t, property, 17).invoke(state) as St).load!!.payload())
        assertEquals(listOf("old", null, null), listOf(out.load!!.payload()) + got)
    }

    @Test fun pickedChoiceSendsParallelItem() {
        val y = ChoiceItem(2)
        // Case 19 finds the chosen item's index in the choices and sends the item at the same
        // index; c is not among the choices, so nothing is sent.
        val fn = S(arrayListOf(Choice("a"), Choice("b")), listOf(ChoiceItem(1), y), action, 19)
        fn.invoke(Choice("b"))
        fn.invoke(Choice("c"))
        assertEquals(listOf(y), got)
    }

    @Test fun bankLauncherRegistersHandlerCallback() {
        val handler = CollectHandler { got.add(it) }
        val holder = ActivityResultHolder()
        // Case 21 registers a launcher under CollectBankAccountLauncher that hands results to the
        // handler, and dispose clears the handler's launcher reference.
        val disposer = S(handler, holder, CollectContext(), 21).invoke(Unit) as ClassRefHolder
        val launcher = handler.launcherRef!!.launcher
        assertSame(launcher, holder.registry().launchers["CollectBankAccountLauncher"])
        val result = CollectBankAccountResultInternal()
        launcher.callback(result)
        disposer.dispose()
        assertEquals(listOf(result, null), got + handler.launcherRef)
    }

    @Test fun callbackFailuresGoToContext() {
        val context = CoroutineExceptionHandler { _, e -> got.add(e.cause) }
        val boom = IllegalStateException()
        // Case 27 runs the callback with the captured value and passes any failure to the
        // context's handler wrapped in an exception whose cause is the thrown error.
        S({ it: Any? -> throw boom }, "x", context, 27).invoke(null)
        S(action, "x", context, 27).invoke(null)
        // Case 24 reports the channel core's failure for an ordinary value but not for the
        // SENTINEL cancel state.
        S("e", ChannelCore { throw boom }, SelectClause(context), 24).invoke(null)
        S(CancelState.SENTINEL, ChannelCore { throw boom }, SelectClause(context), 24).invoke(null)
        assertEquals(listOf(boom, "x", boom), got)
    }

    @Test fun saveableKeyUsedOnce() {
        val slots = KeyedSlots()
        val entry = SlotEntry()
        slots.saved["k"] = "old"
        // Case 25 makes the entry active under k and drops the saved value. A second use of k
        // throws, and dispose saves the entry's values back under k.
        val disposer = S(slots, "k", entry, 25).invoke(null) as SlotDisposable
        assertEquals(listOf(mapOf("k" to entry), emptyMap<Any, Any>()), listOf(slots.active, slots.saved))
        val e = assertThrows(IllegalArgumentException::class.java) { S(slots, "k", SlotEntry(), 25).invoke(null) }
        assertEquals("Key k was used multiple times ", e.message)
        disposer.dispose()
        assertEquals(listOf(emptyMap<Any, Any>(), mapOf("k" to entry.values)), listOf(slots.active, slots.saved))
    }

    @Test fun backCallbackAddedAndCleanedUp() {
        val dispatcher = LauncherHolder()
        val callback = BackHandlerCallback()
        // Case 28 adds the callback to the dispatcher, and the returned cleanup removes it.
        val cleanup = S(dispatcher, Owner(TestLifecycle(Lifecycle.State.STARTED)), callback, 28).invoke(null) as ResultCleanup
        assertEquals(listOf(callback), dispatcher.callbacks)
        cleanup.dispose()
        assertTrue(dispatcher.callbacks.isEmpty())
    }
}

/*
 * JVM tests for LambdaDispatcher, whose integer kind selects which small behaviour runs on a
 * target, an argument and the invoke parameter. The run helper builds and invokes one dispatcher
 * in a single call. got collects whatever callbacks report, and add appends to it. The cases cover
 * toggles, animation feeds, effects with disposers, drawing, listener removal, frame delivery,
 * scroll deltas, lifecycle-gated content, account picking, grid spans, channel cleanup,
 * submission, text edits, UI state and config-based content.
 */
package app.dispatch

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.actions.ActionHandler
import app.animation.*
import app.channels.ClosedResult
import app.config.Config
import app.content.*
import app.form.*
import app.gestures.*
import app.graphics.*
import app.groups.Group
import app.items.ItemEntry
import app.lazy.SelectionState
import app.lazygrid.*
import app.logging.Logger
import app.mavericks.*
import app.motion.AnimationSpecs
import app.motion.AnimationStateHolder
import app.messaging.MessageChannel
import app.nodes.GridScope
import app.picker.*
import app.picker.Payload.SelectionType.*
import app.platform.*
import app.requests.FormRepository
import app.selection.Selection
import app.settings.ConfigHolder
import app.states.ItemState
import app.text.UiState
import app.units.SizeHolder
import com.stripe.android.financialconnections.features.accountpicker.*
import com.stripe.android.financialconnections.model.PartnerAccount
import composable.ComposableContent
import javax.inject.Provider
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.*
import app.geometry.Offset
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl

class LambdaDispatcherTest {
    /**
     * Argument order is target, argument, kind; p goes to invoke.
     */
    private fun run(t: Any?, a: Any?, k: Int, p: Any?) = LambdaDispatcher(t, a, k).invoke(p)
    private val scope = DisposableEffectScope()
    private val got = ArrayList<Any?>()
    /**
     * add returns Unit so it fits callbacks that expect a Unit result.
     */
    private val add = { x: Any? -> got += x; Unit }

    @Test fun togglesPushNegation() {
        val t = ToggleState(); val f = FormStateHolder(); val h = FormHolder(); val s = MutableState(false)
        // With s false, kind 0 and kind 22 both push true, whether true or false is passed. So the
        // flows take the negation of the state, not the parameter.
        run(t, s, 0, true); run(f, s, 22, false)
        assertEquals(listOf(true, true), listOf(t.valueFlow.value, f.valueFlow.value))
        // The parameter is still read, and a null one throws.
        assertThrows(NullPointerException::class.java) { run(t, s, 0, null) }
        // Kind 21 with an active item sets both the flow and s to true.
        run(h, s, 21, ItemState(true)); assertEquals(true to true, h.activeFlow.value to s.value)
        // Once the flow is reset to false, another run leaves it false.
        h.activeFlow.value = false; run(h, s, 21, ItemState(true)); assertEquals(false, h.activeFlow.value)
    }

    @Test fun animateFeedsValueAndConvertedVector() {
        // The block declares arity 2 to the Lambda base class.
        val block = object : Lambda<Any?>(2), (Any?, Any?) -> Any? { override fun invoke(a: Any?, b: Any?) = got.addAll(listOf(a, b)) }
        val d = LambdaDispatcher(block, AnimationSpecs().apply { converter = { "v$it" } })
        // The two-argument constructor yields kind 2 and arity 1.
        assertEquals(2 to 1, d.kind to d.arity)
        // The block receives the scope's current value, 3f, and the converter applied to 1, which
        // gives v1.
        d.invoke(AnimateScope(MutableState(3f), 1)); assertEquals(listOf(3f, "v1"), got)
    }

    @Test fun effectsRegisterAndDisposersUndo() {
        val tr = AnimationTracker(); val an = Animation(); val h = AnimationStateHolder(0, 0); val c = AnimationStateHolder(0, 0); val r = AnimationResult(null)
        val ah = ActionHandler().apply { items += "r" }; val e = listOf<Any>()
        // Each effect run returns a disposer, and all five are kept so they can be undone
        // together.
        val ds = listOf(run(tr, an, 1, scope), run(h, c, 3, scope), run(h, r, 5, scope), run(h, TransitionEntry(), 4, scope), run(ah, "r", 24, scope))
        // The tracker gains the animation and becomes active, the holder gains the transition and
        // the result, and kind 24 takes r out of the action handler's items.
        assertEquals(listOf(listOf(an), true, listOf(c), listOf(r), e), listOf(tr.animations, tr.activeState.value, h.transitions, h.animations, ah.items))
        ds.forEach { (it as () -> Unit)() }
        // After disposal every registration is removed again and r is back in the handler's items.
        assertEquals(listOf(e, e, e, listOf("r")), listOf(tr.animations, h.transitions, h.animations, ah.items))
        // A null scope throws, so effects require a scope.
        assertThrows(NullPointerException::class.java) { run(h, c, 3, null) }
    }

    @Test fun drawsContentThenOutline() {
        val b = Brush(); val o = BrushSpec(); val s1 = ContentDrawScope(); val s2 = ContentDrawScope()
        // Kind 6 through a BrushHolder and kind 7 directly both draw the content first and then
        // the outline with spec and brush, so their logs match.
        run(BrushHolder(b), o, 6, s1); run(b, o, 7, s2)
        assertEquals(listOf("content", listOf(o, b)), s1.drawn); assertEquals(s1.drawn, s2.drawn)
    }

    @Test fun handlersDropEntriesAndDeliverFrames() {
        val l = ErrorListener(); val src = ErrorSource().apply { listeners += l }
        // Kind 8 removes the listener from its source.
        run(src, l, 8, null); assertEquals(listOf<Any>(), src.listeners)
        val fh = FloatHolder().apply { pending = 2.5f }
        // The pending 2.5f goes out on the first frame and 0f on the next, so a pending value is
        // delivered once.
        run(fh, add, 10, 1L); run(fh, add, 10, 2L); assertEquals(listOf(2.5f, 0f), got)
    }

    @Test fun scrollDeltaReversedBothWays() {
        // 1f sits in the upper 32 bits and 2f in the lower. 2f's raw bits are positive as an Int,
        // so no mask is needed.
        val p = (1f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong(); val src = OffsetSource()
        assertEquals(p, (run(OffsetTracker(true), src, 9, Offset(p)) as Offset).packedValue)
        assertEquals(p, (run(OffsetTracker(false), src, 9, Offset(p)) as Offset).packedValue)
        // Both trackers return the offset unchanged. The source receives it negated when the
        // tracker's flag is true and as is when false.
        assertEquals(listOf(Offset.times(-1f, p), p), src.scrolled)
    }

    @Test fun setsContentOnceLifecycleIsCreated() {
        val host = ComposeHost(); val owner = LifecycleOwnerHolder(); val reg = owner.lifecycleOwner.lifecycle
        val content = ComposableContent({ c: Any?, _: Any? -> (c as ComposerImpl).emit("T") }, true, 1)
        // Before the lifecycle is created, two runs register host as an observer once and compose
        // nothing.
        run(host, content, 14, owner); run(host, content, 14, owner)
        assertEquals(listOf(host), reg.observers); assertNull(host.composition.root)
        // Once the state reaches CREATED the content is set and emits T.
        reg.state = Lifecycle.State.CREATED; run(host, content, 14, owner); assertNotNull(host.composition.root.find("T"))
        // A disposed host does not set content, so the cleared content stays null.
        host.disposed = true; host.content = null; run(host, content, 14, owner); assertNull(host.content)
    }

    @Test fun accountPickerSelection() {
        fun pick(type: Payload.SelectionType?, id: String): AccountPickerViewModel {
            // Each picker starts with a payload of the given selection type, or none, and a
            // already selected.
            val st = AccountPickerState(type?.let { Payload(it, "d") }, setOf("a"))
            return AccountPickerViewModel(st).also { run(it, PartnerAccount(id), 16, st) }
        }
        // Single with b yields only b. Multiple with b records the new set, the old set and the
        // payload d. Multiple with the selected a yields an empty set, and without a payload only
        // an error is logged.
        assertEquals(setOf("b"), pick(Single, "b").state.f())
        assertEquals(listOf(setOf("a", "b"), setOf("a"), "d"), pick(Multiple, "b").selections[0])
        assertEquals(setOf<String>(), pick(Multiple, "a").state.f())
        assertEquals(listOf("account clicked without available payload."), pick(null, "a").j.errors)
    }

    @Test fun gridEntriesAndSpans() {
        val e1 = ItemEntry(); val cap = ItemEntry(); val e2 = ItemEntry(); val s = GridScope()
        // Kind 17 moves the captured entry to the end, keeping the others in order.
        run(arrayListOf(e1, cap, e2), cap, 17, s); assertEquals(listOf(e1, e2, cap), s.items)
        val g = GridSource(listOf(Group(listOf(Span(2), Span(1), Span(3)), 5)))
        // The group starting at index 5 gives indexes 5, 6 and 7, sized 21, 12 and 42 for spans 2,
        // 1 and 3.
        assertEquals(listOf(5 to SizeHolder(21), 6 to SizeHolder(12), 7 to SizeHolder(42)), run(g, Measure(10, 11, 12, 13, 14, 15), 18, 0))
    }

    @Test fun actorCompletionHandsOverUndelivered() {
        // The logger handler records each message with its error in got.
        Logger.handler = { m, e -> got += m to e }
        val sel = SelectionState(0, 0); val mc = MessageChannel(); mc.channel.queue.trySend("m1"); mc.channel.queue.trySend("m2")
        val err = Exception()
        // Completing with err reports both undelivered messages with that error, marks the
        // selection active, and leaves the channel closed.
        run(ActionLambda(sel, 27), mc, 19, err)
        assertEquals(listOf("m1" to err, "m2" to err), got); assertTrue(sel.active); assertSame(ClosedResult, mc.channel.poll())
    }

    @Test fun submitsWhileActive() {
        var n = 0; val repo = object : FormRepository { override suspend fun submit() { n++ } }
        val sc = CoroutineScope(Dispatchers.Unconfined)
        // Only the active state submits. Unconfined starts the launched submit right away, so n
        // can be checked at once.
        run(sc, repo, 20, ItemState(true)); run(sc, repo, 20, ItemState(false)); assertEquals(1, n)
    }

    @Test fun textEditReportsPreviousSelection() {
        val vm = app.form.FormViewModel(); val cb = { x: Any? -> got += x to vm.text }
        // The first run adds nothing to got. The second passes the selection X and sees the text
        // still a, so the callback runs before the text changes to b.
        run(vm, cb, 23, "a"); vm.selection = Selection("X"); run(vm, cb, 23, "b")
        assertEquals(listOf("X" to "a"), got); assertEquals("b", vm.text)
    }

    @Test fun uiStateAndChips() {
        val chip = ChipState(add); val st = MutableState(null); val u = UiState(UiState.Content("ab")); val u2 = UiState(UiState.Content("c")); val acct = PartnerAccount("q")
        // Kind 26 stores the UiState in the state holder.
        run(chip, st, 26, u); assertSame(u, st.value)
        // A load result hands the account to the chip's callback; an error result adds nothing.
        run(LoadResult(1), chip, 28, acct); run(ErrorResult(Exception(), 1), chip, 28, acct)
        run(u, add, 99, UiState(UiState.Content("ab"))); run(u, add, -1, u2)
        // Only three values reach add: ab, then the account, then u2.
        assertEquals(listOf("ab", acct, u2), got)
    }

    @Test fun contentByConfig() {
        // The provider reads h on each call, so reassigning h changes the next outcome.
        var h = ConfigHolder(Config()); val p = Provider { h }
        assertTrue(run(p, null, 27, app.hosts.Host()) is ContentConfigured)
        // A holder with a config yields configured content, and a holder with none yields default
        // content.
        h = ConfigHolder(null); assertTrue(run(p, app.factory.Factory(), 27, app.hosts.Host()) is ContentDefault)
    }
}

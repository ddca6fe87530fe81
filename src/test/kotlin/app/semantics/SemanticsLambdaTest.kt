/*
 * Unit tests for SemanticsLambda, whose integer kind selects what invoke does with the captured
 * value and the argument. Tests group kinds by their effect: semantics properties and alpha,
 * launcher choice, forwarded callbacks, plain results, clamped scrolling, state copies, text
 * layout and query updates. The top-level sl helper is shared with the Android test in the same
 * package.
 */
package app.semantics

import app.address.*
import app.asyncstate.*
import app.authlaunch.*
import app.callbacks.*
import app.config.ConfigModel
import app.coroutines.OffsetScroller
import app.customer.ResultStarter
import app.fade.FadeState
import app.focus.FocusStatus
import app.fonts.*
import app.geometry.Offset
import app.graphics.LayerScope
import app.items.ItemPair
import app.lists.ListItemState
import app.paymentflow.LauncherConfig
import app.payments.*
import app.search.SearchState
import app.state.PageStore
import app.textinput.InputValue
import app.textlayout.LayoutResult
import app.textnodes.*
import app.theme.ThemeConfig
import app.unit.*
import app.verification.VerificationPayload
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState as Step
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test

/**
 * Wraps the captured value in a SemanticsLambda of the given kind and invokes it once with arg,
 * returning whatever that kind produces.
 */
fun sl(captured: Any?, kind: Int, arg: Any? = null) = SemanticsLambda(captured, kind).invoke(arg)

class SemanticsLambdaTest {
    // Collects the values callbacks pass on. JUnit creates a new test instance for each test
    // method, so every test starts with an empty list.
    private val got = ArrayList<Any?>()

    @Test fun setsPropertiesAndAlpha() {
        val config = SemanticsConfig()
        val input = InputValue()
        // Kind 0 stores a role and kind 4 an input value in the config, and both return Unit. Kind
        // 1 passes the page store's 0.4 alpha to the layer scope.
        assertEquals(Unit, sl(SemanticsRole(5), 0, config))
        sl(input, 4, config)
        sl(FadeState(PageStore(0.4f)), 1, LayerScope { got += it })
        assertEquals(mapOf(SemanticsKeys.role to SemanticsRole(5), SemanticsKeys.inputValue to input), config.props)
        assertEquals(listOf(0.4f), got)
    }

    @Test fun launcherWinsOverHost() {
        val host = AuthHost()
        // Kind 3 targets the holder's launcher when there is one and falls back to the host when
        // it is null. Kind 7 does the same with the provided LauncherConfig.
        assertEquals(listOf("L", host, "L", host), listOf(LauncherHolder("L"), LauncherHolder(null)).map { (sl(it, 3, host) as AuthStarter).target } +
            listOf("L", null).map { (sl(Provider { LauncherConfig(it) }, 7, host) as ResultStarter).target })
    }

    @Test fun callbacks() {
        val theme = ThemeConfig()
        // Kind 5 fires the pair's callback only when the focus status reports true, so "lost"
        // never appears in got.
        sl(ItemPair { got += "focus" }, 5, FocusStatus { true })
        sl(ItemPair { got += "lost" }, 5, FocusStatus { false })
        // Kind 6 passes the theme and false to the list item callback.
        sl(ListItemState { c, f -> got.addAll(listOf(c, f)) }, 6, theme)
        sl(SearchCallback { got += 17 }, 17, 3)
        sl(TapCallback { got += 18 }, 18, Offset(1))
        sl(ConfigModel { got += 19 }, 19, Offset(1))
        assertEquals(listOf("focus", theme, false, 17, 18, 19), got)
        // Kind 18 casts its argument to Offset, so an Int argument fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { sl(TapCallback { }, 18, 3) }
    }

    @Test fun plainResults() {
        val state = SearchState()
        val action = sl(state, 9, 1) as DisposeAction
        val host = SpinnerHost()
        val holder = SelectionHolder()
        sl(host, 25, 2)
        sl(holder, 26, 3)
        // Kind 9 wraps the state in a DisposeAction of kind 3. Kind 22 returns PersistFlag.No even
        // with a null capture, and kinds 25 and 26 store their argument as a selection or an
        // index.
        assertEquals(listOf(state, 3, PersistFlag.No, 2, 3), listOf(action.state, action.kind, sl(null, 22), SpinnerHost.stateOf(host).selection, holder.selectedIndex))
        // Kind 20 runs the request through the cache with the family cleared: serif becomes null,
        // and weight, style, flag and key are unchanged.
        assertEquals(FontRequest(null, 400, 0, 1, "k"), sl(FontCache { it }, 20, FontRequest("serif", 400, 0, 1, "k")))
    }

    @Test fun scrollIsClampedToRange() {
        val scroller = OffsetScroller(30f, 100f)
        // Kind 10 clamps each delta to the range from 0 to 100 and returns the part consumed: from
        // 30, a delta of 90 consumes 70 (to 100), -150 consumes -100 (to 0) and 20 consumes 20,
        // ending at 20.
        assertEquals(listOf(70f, -100f, 20f), listOf(90f, -150f, 20f).map { sl(scroller, 10, it) })
        assertEquals(20f, scroller.offset.getFloat())
    }

    @Test fun stateCopies() {
        val payload = VerificationPayload()
        // Kind 11 stores the payload in the step as Loaded. Kind 21 calls the captured copy lambda
        // with that step, and the copy it returns holds a Pending with a null payload.
        val step = sl(payload, 11, Step()) as Step
        val loading = sl({ s: Any?, p: Any? -> (s as Step).copy(p) }, 21, step) as Step
        assertSame(payload, (step.payload as Loaded).payload())
        assertNull((loading.payload as Pending).payload())
        // Kind 14 sets p7 from the captured value: 42 replaces 3, while null gives a state equal
        // to one built without p7.
        assertEquals(listOf(ManualEntryState("a", p7 = 42), ManualEntryState("a")), listOf(42, null).map { sl(it, 14, ManualEntryState("a", p7 = 3)) })
    }

    @Test fun textLayoutResults() {
        val simple = SimpleTextNode()
        val cache = RichTextNode.Cache("Hi", null, null, 2, true, 2, intArrayOf(5, 100, 7, 200), 9L)
        // Kinds 12 and 13 return false while no layout is possible. Once direction, density,
        // intrinsics and paragraph are set on the rich cache, kind 13 lays out, returns true and
        // adds the result to got.
        assertEquals(listOf(false, false), listOf(sl(simple, 12, got), sl(RichTextNode(cache), 13, got)))
        cache.layoutDirection = LayoutDirection.Ltr
        cache.density = Density(2f)
        cache.paragraphIntrinsics = 1
        cache.paragraph = 1
        assertEquals(true, sl(RichTextNode(cache), 13, got))
        val result = got.single() as LayoutResult
        // The cache array 5, 100, 7, 200 becomes constraints 0, 100, 0, 200: the 5 and 7 drop to
        // 0, while 100 and 200 are kept. The text Hi and the enabled ellipsis carry through.
        assertEquals(listOf(listOf(0, 100, 0, 200), "Hi", true), listOf(result.input.constraints.toList(), result.input.text.text, result.multiParagraph.ellipsis))
        simple.layoutCache().layoutResult = result
        // Once the simple node's cache holds a result, kind 12 returns true and appends that same
        // result.
        assertEquals(true, sl(simple, 12, got))
        assertEquals(listOf(result, result), got)
    }

    @Test fun queryUpdateRunsUntilModelCleared() {
        val model = AddressSearchModel()
        // Kind 16 sets the query only until the model is cleared, so the later update to x is
        // dropped.
        sl(model, 16, "10 Main")
        model.clear()
        sl(model, 16, "x")
        assertEquals("10 Main", model.query)
    }
}

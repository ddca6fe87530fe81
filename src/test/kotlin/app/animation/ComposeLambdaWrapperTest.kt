/*
 * Checks that each ComposeLambdaWrapper, invoked with a composer, calls its own composable once
 * with the captured arguments. The run helper composes a wrapper in a fresh ComposerImpl and
 * reduces the single emitted node to its name followed by its arguments, so each case compares one
 * flat list. The last expected element is the flags value the inner call receives; for wrappers
 * built with 4, it is 3 in most cases.
 */
package app.animation

import animation.*
import app.ui.EmptyModifier
import checks.*
import chips.ChipAction
import composable.ComposableContent
import db.*
import kotlin.jvm.internal.Lambda
import model.*
import org.junit.Assert.assertEquals
import org.junit.Test
import result.ResultState
import runtime.ComposerImpl

class ComposeLambdaWrapperTest {
    /**
     * Invokes with changed 0; single() fails the test if a wrapper emits no node or several.
     */
    private fun run(w: ComposeLambdaWrapper) = ComposerImpl().compose { comp, _ -> w(comp, 0) }.children.single().let { listOf(it.name) + it.args }

    @Test fun restartKindsCallTheirComposableAgain() {
        val m = EmptyModifier.INSTANCE
        val content = ComposableContent(null, false, 0)
        val fn: (Any?, Any?, Any?) -> Any? = content
        val act = { it: Any? -> it }
        val lambdaAct = object : Lambda<Any?>(1), (Any?) -> Any? { override fun invoke(p: Any?) = p }
        val f0 = { }
        val r = ResultState()
        val spec = AnimationStateHolder()
        val transition = AnimationConfig()
        val nav = navigation.Navigator()
        val check = CheckState()
        val chip = ChipState()
        val item = ItemPair()
        val checkContent = CheckContent()
        val padding = layout.PaddingSpec()
        val chipAction = ChipAction()
        val warmupState = com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState()
        val warmupContent = com.stripe.android.financialconnections.features.networkinglinkloginwarmup.WarmupContent()
        val holder = warmup.WarmupHolder()
        val screen = ScreenModel()
        val key = request.RequestKey()
        val page = page.PageState()
        val list = list.ListConfig()
        val grid = grid.GridSpec()
        val dispatch = dispatch.DispatchHolder()
        // Destructured as Any, so the Pager case casts the values back to their types.
        val (s1, s2, source) = listOf(Store(), Store(), Source())
        // Cases without a trailing kind go through other constructor overloads chosen by argument
        // types. The ComposeRenderer case expects content first because fn is that same object,
        // and the PreferenceProto case expects flags 5 instead of 3.
        val cases = listOf(
            ComposeLambdaWrapper("t", m, spec, "label", content, 4, 0) to listOf("Crossfade", "t", m, spec, "label", content, 3),
            ComposeLambdaWrapper(transition, m, spec, act, content, 4, 1) to listOf("Transition.Crossfade", transition, m, spec, act, content, 3),
            ComposeLambdaWrapper(r, nav, f0, f0, act, 4) to listOf("BannerContent.show", r, nav, f0, f0, act, 3),
            ComposeLambdaWrapper(check, r, chip, item, checkContent, 4, 3) to listOf("ConsentContent.show", check, r, chip, item, checkContent, 3),
            ComposeLambdaWrapper(r, r, padding, chipAction, chip, 4, 4) to listOf("ChipContent.show", r, r, padding, chipAction, chip, 3),
            ComposeLambdaWrapper(warmupState, warmupContent, holder, screen, chip, 4, 5) to listOf("ModelRenderer.show", warmupState, warmupContent, holder, screen, chip, 3),
            ComposeLambdaWrapper(fn, m, act, act, act, 4) to listOf("ComposeRenderer.draw", content, m, act, act, act, 3),
            ComposeLambdaWrapper(key, "a", m, "b", lambdaAct, 4) to listOf("PreferenceProto.show", key, "a", m, "b", lambdaAct, 5),
            ComposeLambdaWrapper(page, list, m, act, grid, 4) to listOf("Toolbar.show", page, list, m, act, grid, 3),
            ComposeLambdaWrapper(dispatch, s1 as Store, s2 as Store, source as Source, m, 4) to listOf("Pager.show", dispatch, s1, s2, source, m, 3))
        // Each wrapper gets its own fresh composer through run, so cases cannot affect one
        // another.
        for ((wrapper, expected) in cases) {
            assertEquals(expected, run(wrapper))
        }
        val seen = ArrayList<Any?>()
        // The lambda records all but its fifth argument, which receives the composer; its last
        // argument is the flags.
        val six = ComposableContent({ a: Any?, b: Any?, c: Any?, d: Any?, _: Any?, f: Any? -> seen.addAll(listOf(a, b, c, d, f)) }, false, 7)
        ComposerImpl().compose { comp, _ -> ComposeLambdaWrapper(six, 1, 2, 3, 4, 4)(comp, 0) }
        // The wrapper passes 1 to 4 through unchanged and hands the lambda flags 3 from the stored
        // 4.
        assertEquals(listOf(1, 2, 3, 4, 3), seen)
    }
}

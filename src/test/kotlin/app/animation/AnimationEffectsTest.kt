/*
 * Checks the small effect and layer lambdas of the animation code by calling them directly. They
 * run against an AnimationStateHolder built with "A" and "B" and a MutableFloatState that reads a
 * mutable field. Between calls, the tests change that field or the holder's target to show that
 * each lambda reads it again when called.
 */
package app.animation

import androidx.compose.runtime.DisposableEffectScope
import app.foundation.SemanticsAction
import app.foundation.SemanticsActions
import app.graphics.LayerScope
import app.motion.AnimationStateHolder
import app.motion.DisposableEffectResult
import app.runtime.MutableFloatState
import app.semantics.SemanticsConfig
import org.junit.Assert.*
import org.junit.Test

class AnimationEffectsTest {
    /**
     * The target starts as "B", as the first test's assertions show, and tests may reassign
     * targetState.
     */
    private val transition = AnimationStateHolder("A", "B")
    private var value: Any = 0.4f
    /**
     * The state reads value on every get, so reassigning the field changes what later lambdas see.
     */
    private val state = MutableFloatState { value }

    /**
     * Kind 0 returns a predicate that is true for any state other than the holder's current
     * target. After retargeting to "A", the check shows it reads targetState on each call.
     */
    @Test fun notTargetPredicateReadsTheTargetEachCall() {
        val notTarget = DisposeEffectLambda(transition, 0)
        assertEquals(listOf(true, false), listOf(notTarget("A"), notTarget("B")))
        transition.targetState.value = "A"
        assertEquals(false, notTarget("A"))
    }

    @Test fun disposableEffectsReturnTheirHandles() {
        // Kinds 1 and 2 each return a DisposableEffectResult tied to the holder, recording kind 0
        // and kind 1 respectively.
        val handles = listOf(1, 2).map { DisposeEffectLambda(transition, it)(DisposableEffectScope()) as DisposableEffectResult }
        assertEquals(listOf(transition to 0, transition to 1), handles.map { it.transition to it.kind })
        // A null scope is rejected with NullPointerException.
        assertThrows(NullPointerException::class.java) { DisposeEffectLambda(transition, 1)(null) }
    }

    @Test fun enterExitStatesInOrder() {
        assertEquals(listOf("PreEnter", "Visible", "PostExit"), EnterExitState.values().map { it.name })
    }

    /**
     * Kinds 0 and 5 both write the state's current alpha into the layer, so the second call sees
     * 0.7 after the field changes.
     */
    @Test fun layerBlockSetsAlphaFromTheStateEachCall() {
        val alphas = ArrayList<Float>()
        val layer = LayerScope { alphas += it }
        GraphicsLayerLambda(state, 0)(layer)
        value = 0.7f
        GraphicsLayerLambda(state, 5)(layer)
        assertEquals(listOf(0.4f, 0.7f), alphas)
    }

    @Test fun semanticsBlockPutsAnActionOverTheState() {
        val config = SemanticsConfig()
        // Kind 1 stores, under SemanticsActions.key, a SemanticsAction that refers back to the
        // state with kind 0.
        GraphicsLayerLambda(state, 1)(config)
        val action = config.props[SemanticsActions.key] as SemanticsAction
        assertEquals(listOf(state, 0), listOf(action.state, action.kind))
        // Any receiver that is not a SemanticsConfig fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { GraphicsLayerLambda(state, 1)(object : androidx.compose.ui.semantics.SemanticsPropertyReceiver { override fun set(key: Any?, value: Any?) {} }) }
    }
}

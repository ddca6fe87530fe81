/*
 * Moves the progress animator to a ProgressValue built from threshold, choosing a transition
 * preset first. The current progress is matched against the config's filled, hidden and dimmed
 * levels in that order, so the first match wins when levels coincide. An explicit target overrides
 * that derived state. With a preset the animator uses animateTo; without one it uses plain
 * animate.
 */
package app.session

import app.animation.ProgressAnimator
import app.graphics.Palette
import kotlinx.coroutines.CoroutineScope
import app.transition.Dimmed
import app.transition.Faded
import app.transition.Filled
import app.transition.Hidden
import app.transition.TransitionTarget
import app.units.ProgressValue

internal class ProgressTransitionCollector(
    private val animator: ProgressAnimator,
    private val config: TransitionConfig,
    private val threshold: Float,
    private val target: TransitionTarget?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = (animator.state.value as ProgressValue).value
        val next = when {
            ProgressValue.matches(current, config.filledLevel) -> Filled(Palette.filled)
            ProgressValue.matches(current, config.hiddenLevel) -> Hidden()
            ProgressValue.matches(current, config.dimmedLevel) -> Dimmed()
            else -> null
        }
        // An explicit target decides the preset; only without one does the derived state choose it.
        val preset = when {
            target != null && (target is Filled || target is Faded || target is Hidden || target is Dimmed) -> TransitionPresets.Enter
            // A target of any other type gives no preset, and the derived state is then ignored.
            target != null -> null
            // The matching above never yields Faded, so among derived states Filled and Dimmed
            // give Exit, Hidden gives Hold, and no match gives no preset.
            next != null && (next is Filled || next is Faded) -> TransitionPresets.Exit
            next != null && next is Hidden -> TransitionPresets.Hold
            next != null && next is Dimmed -> TransitionPresets.Exit
            else -> null
        }
        val state = ProgressValue(threshold)
        if (preset != null) {
            animator.animateTo(state, preset)
        } else {
            animator.animate(state)
        }
    }
}

/*
 * Starts an animation from the tracker's current value, using the offset stored under key in the
 * affinity map, and does nothing when key has no entry. The tracker's spec and the given threshold
 * go to MotionRunner together with a GridLambda built over the connection state.
 */
package app.session

import app.grid.GridLambda
import app.motion.MotionRunner
import app.lang.FloatRef

internal class BalanceAdjustmentCollector(
    private val key: Any,
    private val source: SessionTracker,
    private val threshold: Float,
) : suspend (ConnectionState?, Map<Any, Float>) -> Unit {
    override suspend fun invoke(value: ConnectionState?, affinity: Map<Any, Float>) {
        val offset = affinity[key] ?: return
        val previousValue = FloatRef()
        // A NaN current value is replaced by 0, so a NaN tracker with offset 5 animates with a
        // pivot of 0.
        previousValue.value = if (source.currentValue().isNaN()) 0.0f else source.currentValue()
        val pivot = previousValue.value
        val spec = source.spec
        val action = GridLambda(value, previousValue, 10)
        MotionRunner.animate(pivot, offset, threshold, spec, action)
    }
}

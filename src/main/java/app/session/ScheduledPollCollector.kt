package app.session

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Each invocation polls the tracker once with the fixed delay, ignoring scope.
 */
internal class ScheduledPollCollector(private val tracker: SessionTracker, private val delay: Float) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        tracker.poll(delay)
    }
}

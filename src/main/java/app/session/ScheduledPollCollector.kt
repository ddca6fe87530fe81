/*
 * Each invocation polls the tracker with the stored delay and ignores the scope it receives.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

internal class ScheduledPollCollector(private val tracker: SessionTracker, private val delay: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.poll(delay)
    }
}

/*
 * Marks the session's tracker Closed through ItemRenderer.updateState, passing its store's value.
 * The cast throws ClassCastException if the store is not a FloatStore.
 */
package app.session

import app.state.FloatStore
import kotlinx.coroutines.CoroutineScope

class ClosedSessionCleaner(private val session: SessionHandle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = session.tracker
        ItemRenderer.updateState(tracker, SessionStatus.Closed, (tracker.store as FloatStore).storedValue())
    }
}

package app.session

import app.state.FloatStore
import kotlinx.coroutines.CoroutineScope as TaskScope

class ClosedSessionCleaner(private val session: SessionHandle) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val tracker = session.tracker
        // Records Closed with the stored value; store must be a FloatStore.
        ItemRenderer.updateState(tracker, SessionStatus.Closed, (tracker.store as FloatStore).storedValue())
    }
}

package app.address

import app.material.SessionMode
import app.material.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismiss action: closes the session from a coroutine and reports the action as handled. */
class SessionAction(private val session: SessionState, private val scope: CoroutineScope, kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { session.core.stateValue.value = SessionMode.Closed }
        return true
    }
}

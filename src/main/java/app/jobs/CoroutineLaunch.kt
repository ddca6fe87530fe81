/*
 * Launches coroutines from a mask-encoded argument list and forwards failures to coroutine
 * exception handling. With mask 3, start uses EmptyCoroutineContext and CoroutineStart.DEFAULT;
 * otherwise start indexes CoroutineStart.entries, where 0 is DEFAULT, 1 LAZY, 2 ATOMIC and 3
 * UNDISPATCHED.
 */
package app.jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

object CoroutineLaunch {
    /** Launches [block]; [mask] bit 1 defaults the context, bit 2 the start. */
    fun start(scope: CoroutineScope, context: Any?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context as CoroutineContext,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block,
        )

    /**
     * handleCoroutineException is internal coroutines API, hence the opt-in.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun reportFailure(context: CoroutineContext, failure: Throwable) = handleCoroutineException(context, failure)
}

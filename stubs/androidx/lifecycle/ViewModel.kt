// Stand-in for lifecycle's ViewModel: its scope runs on the calling thread until the first suspension (like the main dispatcher's immediate form) and is cancelled when it is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ViewModel {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun clear() = scope.cancel()
}

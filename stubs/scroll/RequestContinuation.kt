// Stand-in for the toolkit's continuation of a bring-into-view request.
package scroll

import kotlin.coroutines.Continuation

class RequestContinuation(private val delegate: Continuation<Unit>) {
    fun resume(value: Unit) = delegate.resumeWith(Result.success(value))
}

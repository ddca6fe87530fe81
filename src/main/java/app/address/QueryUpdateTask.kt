/*
 * A suspend block, launched in a coroutine scope, that replaces the search model's last typed
 * query with the query captured at construction.
 */
package app.address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the model's query. */
class QueryUpdateTask(private val model: AddressSearchModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.query = query
    }
}

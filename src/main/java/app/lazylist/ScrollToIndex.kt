package app.lazylist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list so that [index] is the first visible item. */
class ScrollToIndex(private val state: ListScrollState, private val index: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.firstVisibleIndex = index
    }
}

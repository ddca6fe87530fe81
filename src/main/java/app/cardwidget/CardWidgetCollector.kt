package app.cardwidget

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects the card widget's state into its host while the launching scope lives. */
class CardWidgetCollector(owner: LifecycleOwner, private val state: StateFlow<*>, completion: Continuation<*>?, private val host: CardWidgetHost) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { host.state = it }
    }
}

package app.cardwidget

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects the card widget's state into the card number field while the launching scope lives. */
class CardNumberCollector(owner: LifecycleOwner, private val state: StateFlow<*>, completion: Continuation<*>?, private val field: CardNumberEditText) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { field.state = it }
    }
}

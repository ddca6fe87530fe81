package app.picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports a changed selection (new ids, previous ids) to the view model. */
class AccountSelectedTask(
    private val selected: Set<String>,
    private val previous: Set<String>,
    private val viewModel: AccountPickerViewModel,
    private val details: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onAccountsSelected(selected, previous, details)
}

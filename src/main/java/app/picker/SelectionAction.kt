package app.picker

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState

/** Reducer that sets the picker's selected account ids. */
class SelectionAction(kind: Int, private val ids: Set<String>) : (AccountPickerState) -> AccountPickerState {
    override fun invoke(state: AccountPickerState) = state.withSelected(ids)
}

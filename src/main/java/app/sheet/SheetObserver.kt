package app.sheet

import app.navigation.SheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity

/** Kind 0 hands the activity to the navigator; kind 1 takes it back. */
class SheetObserver(
    private val activity: FinancialConnectionsSheetNativeActivity,
    private val navigator: SheetNavigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.activity = if (kind == 0) activity else null
    }
}

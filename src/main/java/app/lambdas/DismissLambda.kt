package app.lambdas

import app.ui.sheet.SheetState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismisses the address element's sheet (kind 13) in the composition's scope: hides the sheet, then finishes the activity. */
class DismissLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val activity: AddressElementActivity,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            13 -> scope.launch {
                sheetState.hide()
                activity.finish()
            }
        }
        return Unit
    }
}

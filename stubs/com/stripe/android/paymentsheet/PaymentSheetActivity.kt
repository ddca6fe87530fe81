// Stand-in for the SDK's payment sheet activity; setActivityResult sets its activity result.
package com.stripe.android.paymentsheet

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import sheet.SheetResult

class PaymentSheetActivity : Activity() {
    fun setActivityResult(result: SheetResult) = setResult(result.resultCode, Intent().putExtras(bundleOf("extra_activity_result" to result)))
}

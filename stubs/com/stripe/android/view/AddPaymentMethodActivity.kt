// Stand-in for the SDK's add-payment-method activity: whether it needs a customer session (X), its progress flag (B) and the error it shows (C).
package com.stripe.android.view

import android.app.Activity
import app.state.PageStore

class AddPaymentMethodActivity : Activity() {
    @JvmField val X = PageStore(false)
    var inProgress = true
    var error: String? = null

    fun B(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    fun C(error: String) {
        this.error = error
    }
}

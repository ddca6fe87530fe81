// Stand-in for the SDK's add-payment-method activity: whether it attaches the new method to a customer, its progress flag and the error it shows.
package com.stripe.android.view

import android.app.Activity
import app.state.PageStore

class AddPaymentMethodActivity : Activity() {
    @JvmField val attachToCustomer = PageStore(false)
    var inProgress = true
    var error: String? = null

    fun showProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    fun showError(error: String) {
        this.error = error
    }
}

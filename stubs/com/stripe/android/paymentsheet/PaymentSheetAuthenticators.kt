// Stand-in for the payment SDK's registry of authenticators, read by reflection.
package com.stripe.android.paymentsheet

object PaymentSheetAuthenticators {
    private val authenticators = HashMap<Class<*>, Any>()

    fun get(): Map<Class<*>, Any> = authenticators
}

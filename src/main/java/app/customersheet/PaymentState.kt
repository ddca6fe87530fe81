/*
 * A customer sheet's screen and payment methods, with processing, locked and editing flags that
 * default to false.
 */
package app.customersheet

import app.screens.SheetScreen

class PaymentState(
    @JvmField val screen: SheetScreen,
    val paymentMethods: Collection<Any>,
    val isProcessing: Boolean = false,
    val isLocked: Boolean = false,
    val isEditing: Boolean = false,
)

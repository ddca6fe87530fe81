/*
 * A result carrying one Throwable, marked Serializable, with identity equality.
 */
package app.payments

import java.io.Serializable

class PaymentMethodFailed(val error: Throwable) : Serializable

/*
 * A data class result that carries the added record, is Serializable and has value equality.
 */
package app.payments

import app.model.PaymentMethodRecord
import java.io.Serializable

data class PaymentMethodAdded(val paymentMethod: PaymentMethodRecord) : Serializable

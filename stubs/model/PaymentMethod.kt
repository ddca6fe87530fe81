// Stand-in for the Stripe SDK's PaymentMethod model: a value compared by its id.
package model

data class PaymentMethod(val id: String)

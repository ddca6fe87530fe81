/*
 * An empty Serializable class, so PaymentMethodAdded, which holds one, can serialize.
 */
package app.model

import java.io.Serializable

class PaymentMethodRecord : Serializable

package payments

// Settings of the payment flow.
class PaymentSettings(val reflectAuthenticators: Boolean)

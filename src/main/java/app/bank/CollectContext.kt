package app.bank

/** The context of the bank-account collection effect. */
class CollectContext

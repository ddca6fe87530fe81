package app.contracts

/** The activity-result contract of bank-account collection. */
class BankAccountContract(kind: Int)

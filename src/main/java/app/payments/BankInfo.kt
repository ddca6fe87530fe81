/*
 * Pairs a nullable code with a nullable display name.
 */
package app.payments

class BankInfo(val code: String?, val displayName: CharSequence?)

/*
 * An account is in one of three states: Verified, SignedOut or Error.
 */
package linkmodel

enum class AccountStatus { Verified, SignedOut, Error }

/*
 * An account carrying one status, which may be null.
 */
package linkmodel

class LinkAccount(@JvmField val accountStatus: AccountStatus?)

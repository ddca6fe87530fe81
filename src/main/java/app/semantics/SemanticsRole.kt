/*
 * Wraps a role int; data-class equality compares that int.
 */
package app.semantics

data class SemanticsRole(val value: Int)

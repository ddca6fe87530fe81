/*
 * Wraps one untyped, read-only value; it is not a data class, so it compares by identity.
 */
package app.items

class ChoiceItem(val value: Any?)

/*
 * Data class, so two items with the same id are equal.
 */
package selection

data class SelectionItem(val id: String)

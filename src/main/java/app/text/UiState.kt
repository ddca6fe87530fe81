/*
 * Nested data classes: two states are equal when their texts match.
 */
package app.text

data class UiState(@JvmField val content: Content) {
    data class Content(@JvmField val text: String)
}

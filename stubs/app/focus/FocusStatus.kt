// Stand-in for Compose's FocusState.
package app.focus

fun interface FocusStatus {
    fun isFocused(): Boolean
}

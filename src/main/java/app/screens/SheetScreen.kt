/*
 * A sheet screen that reports the back-button flag it was built with.
 */
package app.screens

open class SheetScreen(private val showsBack: Boolean) {
    fun showsBackButton() = showsBack
}

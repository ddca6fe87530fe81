/*
 * Creates a new, empty Compose Path on each call to create.
 */
package app.graphics

import androidx.compose.ui.graphics.Path

object PathFactory {
    fun create() = Path()
}

/*
 * Builds a float Size from int dimensions; values above 2^24 may round.
 */
package app.sizing

import androidx.compose.ui.geometry.Size

object SizeMath {
    fun toSize(width: Int, height: Int) = Size(width.toFloat(), height.toFloat())
}

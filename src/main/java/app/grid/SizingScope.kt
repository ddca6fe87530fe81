package app.grid

import app.units.Direction
import kotlin.math.roundToInt

/** Density and layout direction of a measure pass; dp values are floats. */
open class SizingScope(val density: Float, val layoutDirection: Direction) {
    fun toPx(dp: Float) = (dp * density).roundToInt()
}

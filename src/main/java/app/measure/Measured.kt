package app.measure

import app.grid.MeasuredChild
import app.grid.PlacedItem
import androidx.compose.ui.BiasAlignment

/** A measured row (orientation 1) or column: its children, their placeables and default alignment. */
class Measured(
    val placeables: Array<PlacedItem?>,
    val children: List<MeasuredChild>,
    val defaultAlignment: BiasAlignment.Horizontal,
    val orientation: Int,
) {
    fun crossSize(item: PlacedItem) = if (orientation == 1) item.height else item.width
}

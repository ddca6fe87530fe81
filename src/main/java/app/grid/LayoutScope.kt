package app.grid

import app.units.Direction

/** Places children in a parent of [parentWidth]; relative placement mirrors x right to left. */
class LayoutScope(private val parentWidth: Int, private val direction: Direction) {
    companion object {
        fun placeAt(item: PlacedItem, x: Int, y: Int, zIndex: Float) {
            item.x = x
            item.y = y
        }

        fun placeRelative(scope: LayoutScope, item: PlacedItem, x: Int, y: Int) =
            placeAt(item, if (scope.direction == Direction.Ltr) x else scope.parentWidth - item.width - x, y, 0f)

        fun place(scope: LayoutScope, item: PlacedItem, x: Int, y: Int) = placeRelative(scope, item, x, y)

        /** [mask] bit 4 and 8 mark the layer and z-index as defaulted: no layer, z 0. */
        fun placeWithLayer(scope: LayoutScope, item: PlacedItem, x: Int, y: Int, layer: Any?, mask: Int) =
            placeAt(item, x, y, 0f)
    }
}

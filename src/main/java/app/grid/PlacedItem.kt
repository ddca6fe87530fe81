package app.grid

/** A measured child and the position it was placed at. */
open class PlacedItem(val width: Int, val height: Int) {
    var x = 0
    var y = 0
}

package app.graphics

object Palette {
    /** The origin, as a packed position. */
    const val filled = 0L
}

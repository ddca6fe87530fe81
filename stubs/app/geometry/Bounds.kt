// Stand-in for the toolkit's Rect.
package app.geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmField
        val empty = Bounds(0f, 0f, 0f, 0f)
    }
}

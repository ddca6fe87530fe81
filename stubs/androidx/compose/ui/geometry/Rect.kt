// Stand-in for the toolkit's rectangle.
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

fun Rect(offset: app.geometry.PointerPosition, size: Size): Rect {
    val x = Float.fromBits((offset.packed shr 32).toInt())
    val y = Float.fromBits(offset.packed.toInt())
    return Rect(x, y, x + size.width, y + size.height)
}

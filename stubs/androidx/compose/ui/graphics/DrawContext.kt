// Stand-in for the toolkit's draw context: the canvas a draw scope paints on.
package androidx.compose.ui.graphics

class DrawContext(private val canvas: Canvas) {
    fun canvas() = canvas
}

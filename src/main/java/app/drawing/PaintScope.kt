package app.drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.DrawContext

/** The scope a draw block runs in. */
class PaintScope(canvas: Canvas) {
    private val context = DrawContext(canvas)

    fun drawContext() = context
}

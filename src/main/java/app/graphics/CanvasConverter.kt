/*
 * Unwraps a Compose Canvas to the platform canvas through nativeCanvas.
 */
package app.graphics

import androidx.compose.ui.graphics.Canvas

object CanvasConverter {
    fun nativeCanvas(canvas: Canvas) = canvas.nativeCanvas!!
}

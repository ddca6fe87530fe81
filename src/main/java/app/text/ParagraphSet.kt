/*
 * Slots are built in init before the size fields read them; offsetAt picks a row from y, then a
 * column from x within that row's slot.
 */
package app.text

import androidx.compose.ui.graphics.Canvas
import kotlin.math.roundToInt

/**
 * Laid-out paragraphs, one per line of the source text; the stand-in renderer sets each in a
 * monospace grid and records paint calls on the canvas.
 */
class ParagraphSet(val intrinsics: ParagraphIntrinsics, maxLines: Int, private val charWidth: Float, private val lineHeight: Float) {
    val infos = ArrayList<ParagraphSlot>()

    init {
        var start = 0
        for (line in intrinsics.source.text.split('\n')) {
            // End includes the newline and is clamped for the last line: text ab, newline, c gives
            // slots [0,3) and [3,4), and empty text gives [0,0).
            val end = minOf(start + line.length + 1, intrinsics.source.text.length)
            infos += ParagraphSlot(start, end)
            start = end
        }
    }

    /**
     * Runs after init, so infos is already filled; placed earlier, maxOf would throw on the empty
     * list.
     */
    val exceededMaxLines = infos.size > maxLines
    val width = infos.maxOf { it.endIndex - it.startIndex } * charWidth
    val height = minOf(infos.size, maxLines) * lineHeight

    fun offsetAt(x: Float, y: Float): Int {
        val info = infos[(y / lineHeight).toInt().coerceIn(0, infos.size - 1)]
        // The column rounds and clamps to the slot: charWidth 10 with x 14 gives column 1.
        return info.startIndex + (x / charWidth).roundToInt().coerceIn(0, info.endIndex - info.startIndex)
    }

    companion object {
        fun paintWithBrush(p: ParagraphSet, canvas: Canvas, brush: Any, alpha: Float, shadow: Any, decoration: Any, style: Any) =
            canvas.record("text", p, brush, alpha, shadow, decoration, style)

        fun paintWithColor(p: ParagraphSet, canvas: Canvas, color: Long, shadow: Any, decoration: Any, style: Any) =
            canvas.record("text", p, color, shadow, decoration, style)
    }
}

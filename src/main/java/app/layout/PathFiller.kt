package app.layout

import androidx.compose.ui.graphics.Path
import app.text.ParagraphSlot

/** Adds each paragraph's part of the text range [start, end) to [path]. */
class PathFiller(private val path: Path, private val start: Int, private val end: Int, kind: Int) {
    fun append(info: ParagraphSlot) {
        path.parts += maxOf(start, info.startIndex) until minOf(end, info.endIndex)
    }
}

/*
 * Start is the high 32 bits and end the low; start 7 with end 3 gives min 3, max 7.
 */
package app.text

/** Reads a text range packed by [app.content.DialogContent.packRange]. */
object PackedRange {
    private fun start(range: Long) = (range shr 32).toInt()

    private fun end(range: Long) = range.toInt()

    fun isCollapsed(range: Long) = start(range) == end(range)

    fun min(range: Long) = minOf(start(range), end(range))

    fun max(range: Long) = maxOf(start(range), end(range))
}

package app.content

object DialogContent {
    /** A text range packed with its start in the high 32 bits; read by [app.text.PackedRange]. */
    fun packRange(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

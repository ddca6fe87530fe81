package app.text

/** A text layout: its input, paragraphs and size (width in the high 32 bits). */
class LaidOutText(val input: TextInput, val paragraphs: ParagraphSet, val size: Long) {
    /** The character offset nearest to a position packed as float bits. */
    fun getOffset(position: Long) =
        paragraphs.offsetAt(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
}

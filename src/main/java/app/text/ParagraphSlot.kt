package app.text

/** One paragraph's range in the text. */
class ParagraphSlot(val startIndex: Int, val endIndex: Int)

package app.text

/** Text with tagged ranges. */
class Gateway(val text: String, private val ranges: List<TaggedRange> = emptyList()) {
    /** The ranges that overlap [start, end), or that hold [start] when the two are equal. */
    fun rangesIn(start: Int, end: Int) = ranges.filter {
        maxOf(start, it.start) < minOf(end, it.end) || start == end && start >= it.start && start < it.end
    }

    fun rangesTagged(start: Int, end: Int, tag: String) = rangesIn(start, end).filter { it.tag == tag }
}

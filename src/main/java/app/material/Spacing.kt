package app.material

/** Gaps in dp between a leading item and its label. */
object Spacing {
    /** A label wider than twice this has content. */
    const val threshold = 8f
    const val wideGap = -4f
    const val narrowGap = -6f
}

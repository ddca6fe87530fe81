package app.material

/** A badge's offsets in dp from its anchor's end, as Material's badge: a 4 dp dot radius, −6 dp with content, −4 dp without. */
object Spacing {
    /** A badge wider than twice this has content. */
    const val threshold = 4f
    const val wideGap = -6f
    const val narrowGap = -4f
}

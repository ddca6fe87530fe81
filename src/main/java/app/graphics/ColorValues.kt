package app.graphics

object ColorValues {
    /** The packed "no colour" value. */
    const val UNSPECIFIED = 16L
}

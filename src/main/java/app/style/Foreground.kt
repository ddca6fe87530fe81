package app.style

/** How text is coloured: a brush with an alpha, or a colour. */
open class Foreground(private val brush: Any?, private val alpha: Float, private val color: Long) {
    fun brush() = brush

    fun alpha() = alpha

    fun color() = color
}

// Stand-in for the toolkit's scroll offsets.
package geometry

object Offsets {
    const val ZERO = 0f

    fun same(a: Float, b: Float) = a == b
}

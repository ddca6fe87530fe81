// Stand-in for the toolkit's Constraints.copy with default arguments: constraints are [minWidth, maxWidth, minHeight, maxHeight], and bit i of the mask keeps argument i's old value.
package app.units

object ConstraintsHelper {
    fun copy(c: IntArray, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int) =
        intArrayOf(minWidth, maxWidth, minHeight, maxHeight).also { for (i in 0..3) if (mask shr i and 1 != 0) it[i] = c[i] }
}

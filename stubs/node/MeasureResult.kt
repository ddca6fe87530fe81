// Stand-in for the toolkit's measure result, which places the children it measured.
package node

fun interface MeasureResult {
    fun placeChildren()
}

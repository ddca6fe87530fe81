// Stand-in for the toolkit's TextOverflow equality.
package app.rendering

object ModelRenderer {
    fun sameValue(overflow: Int, other: Int) = overflow == other
}

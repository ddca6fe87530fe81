// Stand-in for the toolkit's path: the text ranges whose outline it holds.
package androidx.compose.ui.graphics

class Path {
    val parts = ArrayList<IntRange>()
}

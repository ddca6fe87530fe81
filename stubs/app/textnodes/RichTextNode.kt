// Stand-in for the toolkit's plain-text node: the text, style and layout state its last measure cached.
package app.textnodes

import app.unit.Density
import app.unit.LayoutDirection

class RichTextNode(private val cache: Cache) {
    fun layoutCache() = cache

    class Cache(val text: String, val style: Any?, val fontResolver: Any?, val maxLines: Int, val softWrap: Boolean, val overflow: Int, val constraints: IntArray, val size: Long) {
        var layoutDirection: LayoutDirection? = null
        var density: Density? = null
        var paragraphIntrinsics: Any? = null
        var paragraph: Any? = null
    }
}

// Stand-in for the toolkit's annotated-text node: the layout result its last measure cached.
package app.textnodes

import app.textlayout.LayoutResult

class SimpleTextNode {
    private val cache = Cache()

    fun layoutCache() = cache

    class Cache {
        var layoutResult: LayoutResult? = null
    }
}

// Stand-in for the toolkit's TextLayoutInput: what a text layout was made from.
package app.textlayout

import app.unit.Density
import app.unit.LayoutDirection

class LayoutInput(val text: Gateway, val style: Any?, val placeholders: List<Any?>, val maxLines: Int, val softWrap: Boolean, val overflow: Int, val density: Density, val direction: LayoutDirection, val fontResolver: Any?, val constraints: IntArray)

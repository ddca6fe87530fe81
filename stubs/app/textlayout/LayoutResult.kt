// Stand-in for the toolkit's TextLayoutResult.
package app.textlayout

class LayoutResult(val input: LayoutInput, val multiParagraph: MultiLayout, val size: Long)

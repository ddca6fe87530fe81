// Stand-in for the toolkit's text layout input.
package text

class LayoutInput(val paintSource: PaintHolder, val layoutSource: TextLayout)

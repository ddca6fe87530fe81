// Stand-in for the toolkit's rectangle, by its vertical extent.
package geometry

class Bounds(val top: Float, val bottom: Float)

package app.animation

/** Main-axis positions of a row or column's first [count] children, and its cross-axis space. */
class RowPlacement(val count: Int, val crossSpace: Int, val positions: Any?)

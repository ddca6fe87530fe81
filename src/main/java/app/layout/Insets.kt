package app.layout

import app.units.Direction

/** Padding in dp, by start, end and top. */
class Insets(private val startPad: Float, private val endPad: Float, val top: Float) {
    /** The padding on the left edge: the start side left to right, the end side right to left. */
    fun start(direction: Direction) = if (direction == Direction.Ltr) startPad else endPad
}

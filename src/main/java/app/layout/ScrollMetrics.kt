package app.layout

/** An offset node with a fixed offset in dp. */
open class ScrollMetrics(val x: Float, val y: Float, val rtlAware: Boolean)

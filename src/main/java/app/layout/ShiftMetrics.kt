package app.layout

/** An offset node with a fixed offset in dp, from the other offset modifier. */
class ShiftMetrics(x: Float, y: Float, rtlAware: Boolean) : ScrollMetrics(x, y, rtlAware)

package app.layout

/** A padding node. */
class BoxState(val insets: Insets)

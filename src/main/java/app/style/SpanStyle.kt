package app.style

/** The drawing attributes of a text style. */
class SpanStyle(val foreground: Foreground, val decoration: Decoration? = null, val shadow: Any? = null, val drawStyle: Any? = null)

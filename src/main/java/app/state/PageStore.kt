package app.state

/** A state that can be written. */
open class PageStore(override var value: Any?) : FloatCell

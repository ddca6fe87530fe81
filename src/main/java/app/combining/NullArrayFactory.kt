package app.combining

/** Array factory for a combine that reuses its own array. */
val nullArrayFactory: () -> Array<Any?>? = { null }

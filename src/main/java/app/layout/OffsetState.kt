package app.layout

/** An offset node: [offsetProvider] gives the offset, x in the high 32 bits, from the density. */
class OffsetState(val offsetProvider: (Any?) -> Any?, val rtlAware: Boolean)

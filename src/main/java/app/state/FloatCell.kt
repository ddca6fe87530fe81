package app.state

/** A state holding a float. */
interface FloatCell : ObservedValue

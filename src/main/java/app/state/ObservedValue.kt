package app.state

/** A state's current value. */
interface ObservedValue {
    val value: Any?
}

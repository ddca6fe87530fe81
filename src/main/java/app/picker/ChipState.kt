package app.picker

/** A one-argument callback. */
class ChipState(private val callback: (Any?) -> Unit) {
    fun invoke(value: Any?) = callback(value)
}

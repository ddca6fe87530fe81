package app.grid

/** A child to measure, with the data its parent layout reads. */
open class MeasuredChild(private val data: Any?) {
    fun parentData() = data
}

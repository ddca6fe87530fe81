package app.mavericks

/** An async result; [payload] is its value, if any. */
open class LoadResult(private val value: Any?) : app.results.ResultState() {
    fun payload() = value
}

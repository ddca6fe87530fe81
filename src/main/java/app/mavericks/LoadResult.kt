package app.mavericks

/** An async result; [payload] is its value, if any. */
open class LoadResult(private val value: Any?) {
    fun payload() = value
}

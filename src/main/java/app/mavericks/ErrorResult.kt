package app.mavericks

/** A failed async result that keeps the value from before the failure. */
class ErrorResult(val error: Throwable, value: Any?) : LoadResult(value)

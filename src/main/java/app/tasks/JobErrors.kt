package app.tasks

object JobErrors {
    /** Calls [callback] with [element]; returns [previous], with a failure added to it, or the failure wrapped. */
    fun callCatching(callback: (Any?) -> Any?, element: Any?, previous: Throwable?): Throwable? {
        try {
            callback(element)
        } catch (failure: Throwable) {
            if (previous == null || previous.cause === failure) {
                return previous ?: RuntimeException("Exception in undelivered element handler for $element", failure)
            }
            previous.addSuppressed(failure)
        }
        return previous
    }
}

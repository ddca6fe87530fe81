package app.result

/** An owner of activity-result registrations. */
class ActivityResultHolder {
    private val registry = ResultRegistry()

    fun registry() = registry
}

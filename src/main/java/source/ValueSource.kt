package source

// A value computed on first load and kept after.
class ValueSource(compute: () -> Any?) {
    private val value by lazy(compute)

    fun load() = value
}

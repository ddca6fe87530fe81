package db

object N_2 {
    /** Array factory for a combine that reuses its own array. */
    @JvmField val p: () -> Array<Any?>? = { null }
}

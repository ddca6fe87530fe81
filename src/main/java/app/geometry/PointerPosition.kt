package app.geometry

/** A position with x and y as float bits, x in the high 32. */
class PointerPosition(val packed: Long) {
    companion object {
        @JvmField
        val ORIGIN = PointerPosition(0)
    }
}

package app.units

/** An offset in pixels, x in the high 32 bits. */
class PackedOffset(val packed: Long)

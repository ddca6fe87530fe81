package app.graphics

/** A transform origin, packed. */
class OriginValue(val packed: Long)

package app.coroutines

import app.runtime.FloatValue

/** A scroll position between 0 and [maxOffset]. */
class OffsetScroller(offset: Float, maxOffset: Float) {
    val offset = FloatValue(offset)
    val maxOffset = FloatValue(maxOffset)
}

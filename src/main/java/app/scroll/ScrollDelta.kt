package app.scroll

/** A scroll position within [0, max]; [consume] moves it and returns the distance moved. */
class ScrollDelta(var position: Float, private val max: Float) {
    fun consume(delta: Float): Float {
        val old = position
        position = (old + delta).coerceIn(0f, max)
        return position - old
    }
}

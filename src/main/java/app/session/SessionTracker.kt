package app.session

import app.runtime.PageStore
import kotlin.math.abs

/** An anchored drag: the offsets by value ([values]), the value moved to last ([liveState]), the offset and velocity its frames write ([state], [store]). */
class SessionTracker(private val anchors: Map<Any, Float>, @JvmField val spec: Any?) {
    @JvmField val state = SessionHost(Session())
    @JvmField val liveState = PageStore(null)
    @JvmField val store = state.session.valueState

    fun values() = anchors

    fun currentValue() = (state.session.sliderState.value as Number).toFloat()

    /** Settles at the anchor nearest the offset, starting at [velocity]. */
    suspend fun poll(velocity: Float) = ItemRenderer.updateState(this, anchors.minBy { abs(it.value - currentValue()) }.key, velocity)
}

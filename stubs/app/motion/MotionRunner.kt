// Stand-in for Compose's animate(): no clock runs, so the block gets the start value with the start velocity, then the target at rest.
package app.motion

object MotionRunner {
    suspend fun animate(from: Float, to: Float, velocity: Float, spec: Any?, block: (Float, Float) -> Any?) {
        block(from, velocity)
        block(to, 0f)
    }
}

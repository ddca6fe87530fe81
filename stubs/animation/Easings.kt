// Stand-in for the animation easing curves.
package animation

object Easings {
    @JvmField val linear: (Float) -> Float = { it }
}

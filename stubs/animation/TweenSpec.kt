// Stand-in for a tween animation spec.
package animation

data class TweenSpec(val durationMillis: Int, val easing: (Float) -> Float)

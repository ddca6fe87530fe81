// Stand-in for an animatable point: no clock, so an animation lands on its target when it runs.
package animation

import geometry.PackedPoint

class AnimatedValue(private var value: PackedPoint) {
    fun current() = value

    suspend fun animateTo(target: PackedPoint) { value = target }

    suspend fun snapTo(target: PackedPoint) { value = target }
}

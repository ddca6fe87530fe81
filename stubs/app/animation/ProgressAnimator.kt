// Stand-in for Compose's Animatable: no clock runs, so an animation ends at its target at once; the spec of the last animateTo is kept (null after a snap).
package app.animation

import app.state.PageStore
import app.units.ProgressValue

class ProgressAnimator(initial: ProgressValue) {
    val state = PageStore(initial)
    var spec: Any? = null

    suspend fun animateTo(target: ProgressValue, spec: Any?) {
        this.spec = spec
        state.value = target
    }

    suspend fun animate(target: ProgressValue) = animateTo(target, null)
}

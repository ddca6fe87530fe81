// Stand-in for a ripple's state layer: no clock, an alpha animation lands on its target.
package state

import interaction.Interaction
import snapshot.MutableStateHolder

class StateLayer(@JvmField val rippleAlpha: MutableStateHolder) {
    @JvmField val interactions = ArrayList<Interaction>()
    @JvmField var currentInteraction: Interaction? = null
    @JvmField var alpha = 0f
    @JvmField var spec: Any? = null

    suspend fun animateAlphaTo(target: Float, spec: Any?) {
        this.spec = spec
        alpha = target
    }
}

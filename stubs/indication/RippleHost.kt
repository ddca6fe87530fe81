// Stand-in for a ripple indication: keeps the pressed ripples and the hover/focus/drag state layer.
package indication

import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import state.StateLayer

class RippleHost(@JvmField val stateLayer: StateLayer) {
    @JvmField val ripples = LinkedHashSet<PressStart>()

    fun addRipple(press: PressStart, scope: CoroutineScope) { ripples.add(press) }

    fun removeRipple(press: PressStart) { ripples.remove(press) }
}

// Stand-in for the toolkit's saveable state holder.
package state

class StateHolder(val registry: SaveRegistry, savedStates: Map<Any?, Any?>) {
    val savedStates = savedStates.toMutableMap()
}

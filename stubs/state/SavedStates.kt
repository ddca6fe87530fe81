// Stand-in for the toolkit's saveable states: a snapshot asks every provider for its value.
package state

class SavedStates {
    val providers = LinkedHashMap<String, () -> Any?>()

    fun snapshot() = providers.mapValues { it.value() }
}

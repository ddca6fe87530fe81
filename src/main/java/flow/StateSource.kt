package flow

import kotlinx.coroutines.flow.StateFlow

// A source whose current state is read on demand.
class StateSource(private val flow: StateFlow<*>) {
    fun current() = flow.value
}

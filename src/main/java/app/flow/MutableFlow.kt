package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow with the two-argument set: a null [expect] sets [value] unconditionally, otherwise only when the current value equals it. */
class MutableFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expect: Any?, value: Any?): Boolean =
        if (expect == null) { this.value = value; true } else compareAndSet(expect, value)
}

package app.dispatch

import kotlinx.coroutines.flow.Flow

/** A fresh array with one slot per flow, for each combined value. */
class FlowArrayFactory(private val flows: Array<Flow<Any?>>, flags: Int) : () -> Array<Any?>? {
    override fun invoke() = arrayOfNulls<Any?>(flows.size)
}

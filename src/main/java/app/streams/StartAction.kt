package app.streams

import kotlinx.coroutines.flow.FlowCollector

/** What a flow emits before its upstream. */
interface StartAction {
    suspend fun start(collector: FlowCollector<Any?>)
}

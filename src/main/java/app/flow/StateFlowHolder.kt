package app.flow

import kotlinx.coroutines.flow.Flow

/** Holds a state flow. */
class StateFlowHolder(@JvmField val stateFlow: Flow<Any?>)

package app.dispatch

typealias ItemFlow = kotlinx.coroutines.flow.Flow<Any?>

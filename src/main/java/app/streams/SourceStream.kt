package app.streams

typealias SourceStream = kotlinx.coroutines.flow.Flow<Any?>

package app.sinks

typealias FormSink = suspend (Any?) -> Any?

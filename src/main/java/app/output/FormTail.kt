package app.output

typealias FormTail = suspend (Any?) -> Any?

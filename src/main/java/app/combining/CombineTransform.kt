package app.combining

typealias CombineTransform = suspend (Array<Any?>) -> Any?

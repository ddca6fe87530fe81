package store

// Holds one stored value.
class ValueHolder(val value: Any?)

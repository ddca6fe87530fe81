package app.streams

import java.io.Serializable

/** A take-while condition. */
interface CollectCondition : Serializable, suspend (Any?) -> Boolean

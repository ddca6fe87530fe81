/*
 * A mutable index with a fixed key and an active flag, initially false.
 */
package app.lazy

class SelectionState(@JvmField var index: Int, @JvmField val key: Any) {
    @JvmField var active = false
}

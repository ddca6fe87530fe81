// Stand-in for the toolkit's owner view of a layout tree; it records the changes handed to it.
package node

class LayoutOwner {
    val changes = ArrayList<Any?>()

    fun notifyChanged(change: Any?) {
        changes.add(change)
    }
}

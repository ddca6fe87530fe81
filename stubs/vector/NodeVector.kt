// Stand-in for the toolkit's growable vector over a backing array.
package vector

/**
 * Items occupy the first size slots of content; removeAt and clear set the freed slots to null.
 */
@Suppress("UNCHECKED_CAST")
class NodeVector(initial: Array<out Any?>) {
    var content = initial as Array<Any?>
    var size = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return item
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun isEmpty() = size == 0

    fun isNotEmpty() = size != 0
}

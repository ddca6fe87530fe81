/*
 * An indexed key list; snapshot copies the keys into a new, detached list.
 */
package app.lazy

class ItemList(private val keys: List<Any>) {
    fun size() = keys.size

    fun getKey(index: Int) = keys[index]

    fun indexOf(key: Any?) = keys.indexOf(key)

    fun snapshot() = ItemList(keys.toList())
}

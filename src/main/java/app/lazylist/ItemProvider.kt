/*
 * Reports the fixed item count given at construction.
 */
package app.lazylist

class ItemProvider(private val count: Int) {
    fun itemCount() = count
}

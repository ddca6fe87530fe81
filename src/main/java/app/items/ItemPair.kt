/*
 * A functional interface for a no-argument callback, so a lambda can implement it.
 */
package app.items

fun interface ItemPair {
    fun invoke()
}

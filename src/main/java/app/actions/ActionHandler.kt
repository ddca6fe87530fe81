/*
 * Holds the list that DisposeAction's default kind appends items to.
 */
package app.actions

class ActionHandler {
    @JvmField val items = ArrayList<Any?>()
}

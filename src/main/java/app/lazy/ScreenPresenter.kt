/*
 * Pairs an ItemList with a key, both exposed as Java fields.
 */
package app.lazy

class ScreenPresenter(@JvmField val items: ItemList, @JvmField val key: Any?)

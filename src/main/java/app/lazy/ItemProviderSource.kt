package app.lazy

import app.lazylist.ItemProvider

/** The state holding a lazy list's current item provider. */
class ItemProviderSource(var provider: ItemProvider) {
    fun current() = provider
}

/*
 * How much of the billing address to collect: automatic, full or never.
 */
package app.dispatch

class BillingAddressConfig(@JvmField val collectionMode: CollectionMode) {
    enum class CollectionMode { Automatic, Full, Never }
}

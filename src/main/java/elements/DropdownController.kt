/*
 * Wraps a dropdown's config, which returns its item list unchanged.
 */
package elements

class DropdownController(@JvmField val config: Config) {
    class Config(private val items: List<String>) {
        fun displayItems() = items
    }
}

/*
 * Holds a country's code, wrapped in its own nested Code class.
 */
package countries

class CountryItem(@JvmField val code: Code) {
    class Code(@JvmField val value: String)
}

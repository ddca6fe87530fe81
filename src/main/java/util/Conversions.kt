package util

import card.Brand

object Conversions {
    /** Brands whose prefixes agree with the number typed so far. */
    fun possibleBrands(number: String): List<Brand> = if (number.isEmpty()) emptyList() else
        Brand.values().filter { b -> b.prefixes.any { number.startsWith(it) || it.startsWith(number) } }
}

package util

import card.Brand
import java.io.File
import java.nio.file.Path

// Conversions between value types.
object Conversions {
    fun toPath(file: File): Path = file.toPath()

    /** Brands whose prefixes agree with the number typed so far. */
    fun possibleBrands(number: String): List<Brand> = if (number.isEmpty()) emptyList() else
        Brand.values().filter { b -> b.prefixes.any { number.startsWith(it) || it.startsWith(number) } }
}

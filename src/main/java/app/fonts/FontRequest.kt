/*
 * A data class, so its five untyped fields give value equality and copying.
 */
package app.fonts

data class FontRequest(val family: Any?, val weight: Any?, val style: Any?, val synthesis: Any?, val cacheKey: Any?)

/*
 * A tagged item over [start, end); Gateway treats end as exclusive.
 */
package app.text

class TaggedRange(val item: Any?, val start: Int, val end: Int, val tag: String)

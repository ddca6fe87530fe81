/*
 * Holds one content colour as a Long, read as a Java field.
 */
package app.theme

class ColorSet(@JvmField val contentColor: Long)

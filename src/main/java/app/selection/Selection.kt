/*
 * Holds a name, read from Java through a getter called name().
 */
package app.selection

class Selection(@get:JvmName("name") val name: String)

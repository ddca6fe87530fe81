/*
 * Holds parallel sizes and positions arrays, stored by reference, not copied.
 */
package app.lazygrid

class Measured(@JvmField val sizes: IntArray, @JvmField val positions: IntArray)

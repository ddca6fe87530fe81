/*
 * An enum of two directions, Ltr then Rtl, in ordinal order.
 */
package app.units

enum class Direction { Ltr, Rtl }

/*
 * An immutable holder of a single isActive flag set at construction.
 */
package app.states

class ItemState(val isActive: Boolean)

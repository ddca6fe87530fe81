/*
 * Holds a selected index, which is -1 until a caller sets one.
 */
package app.payments

class SelectionHolder {
    var selectedIndex = -1
}

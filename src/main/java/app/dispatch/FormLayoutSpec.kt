/*
 * A form's layout: its item specs, in order, in an untyped list.
 */
package app.dispatch

class FormLayoutSpec(@JvmField val items: List<Any?>)

/*
 * A choice shown by its label; equal labels make equal choices.
 */
package app.choices

data class Choice(val label: String)

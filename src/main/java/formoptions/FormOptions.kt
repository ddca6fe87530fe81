/*
 * A single-constant enum; Default is its only option.
 */
package formoptions

enum class FormOptions { Default }

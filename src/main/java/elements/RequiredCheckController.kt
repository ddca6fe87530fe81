/*
 * Holds one fixed flag saying whether the check is required.
 */
package elements

class RequiredCheckController(@JvmField val isRequired: Boolean)

/*
 * Holds one reversed flag, fixed when the session is created.
 */
package app.scroll

class ScrollSession(val reversed: Boolean)

/*
 * A marker interface with no members, implemented by transition targets such as Filled.
 */
package app.transition

interface TransitionTarget

/*
 * A transition target that carries a single Long position value.
 */
package app.transition

class Filled(val position: Long) : TransitionTarget

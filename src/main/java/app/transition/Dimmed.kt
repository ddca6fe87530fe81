/*
 * A transition target that carries no data of its own.
 */
package app.transition

class Dimmed : TransitionTarget

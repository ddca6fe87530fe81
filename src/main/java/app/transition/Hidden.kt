/*
 * A transition target without fields; separate instances are never equal.
 */
package app.transition

class Hidden : TransitionTarget

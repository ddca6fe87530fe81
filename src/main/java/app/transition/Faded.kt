/*
 * A field-less transition target; equality is by instance identity.
 */
package app.transition

class Faded : TransitionTarget

/*
 * A TapCallback subtype that lambdas convert to, adding no members.
 */
package app.callbacks

fun interface ConsentCallbacks : TapCallback

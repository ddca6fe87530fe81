/*
 * A no-argument callback that Kotlin lambdas convert to by SAM conversion.
 */
package app.callbacks

fun interface TapCallback {
    fun invoke()
}

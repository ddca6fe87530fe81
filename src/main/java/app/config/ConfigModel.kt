/*
 * A no-argument callback interface that lambdas can implement directly.
 */
package app.config

fun interface ConfigModel {
    fun invoke()
}

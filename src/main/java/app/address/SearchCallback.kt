package app.address

/**
 * A no-argument callback interface that Kotlin lambdas convert to.
 */
fun interface SearchCallback {
    fun invoke()
}

package app.fragments

import android.app.Activity

/** An activity that hosts fragments, keyed by their container view id. */
open class ContextHost : Activity() {
    private val fragments = HashMap<Int, Any>()

    fun registry() = fragments
}

package app.fragments

/** A fragment that hosts child fragments, keyed by their container view id. */
class FragmentHost {
    private val children = HashMap<Int, Any>()

    fun childRegistry() = children
}

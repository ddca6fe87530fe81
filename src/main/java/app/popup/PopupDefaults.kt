package app.popup

object PopupDefaults {
    /** Marks the node as a popup in its semantics. */
    @JvmField
    val SEMANTICS_BLOCK: (MutableMap<String, Any>) -> Unit = { it["popup"] = true }
}

package app.value

/** One field's current text and whether it is complete. */
data class FieldValue(@JvmField val value: String?, @JvmField val isComplete: Boolean)

package app.saveable

/** Saveable slots by key: the active entries and the values saved for inactive keys. */
class KeyedSlots {
    val active = HashMap<Any?, SlotEntry>()
    val saved = HashMap<Any?, Any?>()
}

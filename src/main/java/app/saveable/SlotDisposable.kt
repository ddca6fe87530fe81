package app.saveable

/** Saves the entry's values under its key and frees the key. */
class SlotDisposable(private val entry: SlotEntry, private val slots: KeyedSlots, private val key: Any?) {
    fun dispose() {
        slots.saved[key] = entry.values
        slots.active.remove(key)
    }
}

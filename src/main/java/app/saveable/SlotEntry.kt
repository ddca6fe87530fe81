package app.saveable

/** The saveable values of one keyed slot. */
class SlotEntry(val values: MutableMap<String, Any?> = HashMap())

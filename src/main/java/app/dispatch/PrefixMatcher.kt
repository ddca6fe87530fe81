package app.dispatch

/** A table of (prefix, value) entries, checked in order. */
class PrefixMatcher(@JvmField val entries: List<Entry>) {
    class Entry(@JvmField val prefix: String, @JvmField val value: Any?)
}

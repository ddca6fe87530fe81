package app.launch

/** A launcher registered for activity results; each result goes to [callback]. */
class ActivityLauncher(val key: String, val contract: Any?, val callback: (Any?) -> Any?)

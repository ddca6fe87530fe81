package app.models

/** A link dialog; [target] is its URL. */
class DialogState(val target: String)

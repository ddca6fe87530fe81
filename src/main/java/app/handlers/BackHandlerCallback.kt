package app.handlers

import app.backpress.LauncherHolder

/** A back-press callback; [remove] takes it out of the dispatcher it was added to. */
class BackHandlerCallback {
    var holder: LauncherHolder? = null

    fun remove() {
        holder?.callbacks?.remove(this)
    }
}

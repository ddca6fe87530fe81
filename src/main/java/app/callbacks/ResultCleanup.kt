package app.callbacks

import app.handlers.BackHandlerCallback

/** Effect disposer that removes a back callback. */
class ResultCleanup(private val callback: BackHandlerCallback, kind: Int) {
    fun dispose() = callback.remove()
}

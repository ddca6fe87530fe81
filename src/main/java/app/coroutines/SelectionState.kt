package app.coroutines

import app.text.LayoutProxy

/** A text field's state as its painter reads it: the current layout and the selection paint. */
class SelectionState(private val layout: LayoutProxy?, val selectionPaint: Any?) {
    fun layoutState() = layout
}

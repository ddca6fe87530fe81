package app.text

/** Holds a text field's current layout. */
class LayoutProxy(val layout: LaidOutText)

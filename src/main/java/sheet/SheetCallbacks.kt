package sheet

// Callbacks of a bottom sheet.
class SheetCallbacks(val onDismiss: (() -> Unit)?)

package app.ui.sheet;

/** The state of a bottom sheet. */
public class SheetState {
}

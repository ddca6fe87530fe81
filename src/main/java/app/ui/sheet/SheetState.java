package app.ui.sheet;

import bottomsheet.BottomSheetState;

/** The state of the address element's modal bottom sheet. */
public class SheetState extends BottomSheetState {
}

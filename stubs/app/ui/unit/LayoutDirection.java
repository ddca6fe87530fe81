// Stand-in for Compose's LayoutDirection.
package app.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}

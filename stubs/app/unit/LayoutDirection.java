// Stand-in for the toolkit's LayoutDirection.
package app.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}

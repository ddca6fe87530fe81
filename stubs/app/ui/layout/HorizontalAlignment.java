// Stand-in for Compose's Alignment.Horizontal: the x of a width within a space.
package app.ui.layout;

import app.ui.unit.LayoutDirection;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}

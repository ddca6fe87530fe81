// Stand-in for Compose's Alignment: the packed offset of a packed size within a packed space.
package app.ui.layout;

import app.ui.unit.LayoutDirection;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

/*
 * Placeable item that does nothing when placed or released and takes zero main-axis size.
 */
package app.grid;

public final class EmptyPlaceable implements PlaceableItem {
    @Override
    public final void place(long position, int zIndex) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final int mainAxisSize() {
        return 0;
    }
}

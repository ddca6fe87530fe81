package app.grid;

/** A composed item slot: placed at a packed position, released when no longer used. */
public interface PlaceableItem {
    void place(long position, int zIndex);

    void release();

    int mainAxisSize();
}

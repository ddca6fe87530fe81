// Stand-in for Compose's state object: whether a reader of the given kind (1 composition, 4 flow) read it.
package app.snapshots;

public interface TrackedStateObject {
    boolean isReadIn(int readerKind);
}

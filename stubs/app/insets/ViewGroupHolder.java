// Stand-in for Compose's WindowInsetsHolder: its listener and how many accessors use it.
package app.insets;

public final class ViewGroupHolder {
    public int attachCount;
    public final ViewListener listener = new ViewListener();
}

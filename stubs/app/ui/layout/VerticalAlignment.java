// Stand-in for Compose's Alignment.Vertical: the y of a height within a space.
package app.ui.layout;

public interface VerticalAlignment {
    int align(int size, int space);
}

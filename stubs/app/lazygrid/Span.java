// Stand-in for Compose's GridItemSpan: the slots an item takes.
package app.lazygrid;

public final class Span {
    public final int size;

    public Span(int size) {
        this.size = size;
    }
}

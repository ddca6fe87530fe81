// Stand-in for the lazy grid's child constraints: the fixed width of span slots starting at a slot, each slotWidth wide.
package app.lazygrid;

public final class Measure {
    private final int slotWidth;

    public Measure(int slotWidth) {
        this.slotWidth = slotWidth;
    }

    public long constraints(int start, int span) {
        return (long) slotWidth * span;
    }
}

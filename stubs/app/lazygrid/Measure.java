// Stand-in for the lazy grid's child constraints: the fixed width of span slots starting at a slot, the sum of those slots' widths.
package app.lazygrid;

public final class Measure {
    private final int[] slotWidths;

    public Measure(int... slotWidths) {
        this.slotWidths = slotWidths;
    }

    public long constraints(int start, int span) {
        long width = 0;
        for (int i = start; i < start + span; i++) {
            width += slotWidths[i];
        }
        return width;
    }
}

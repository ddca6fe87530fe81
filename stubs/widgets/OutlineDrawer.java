// Stand-in for the toolkit's outline-cutout draw block: the label size and padding the cutout is cut by.
package widgets;

import layout.PaddingValues;

public final class OutlineDrawer {
    public final long size;
    public final PaddingValues paddingValues;

    public OutlineDrawer(long size, PaddingValues paddingValues, int kind) {
        this.size = size;
        this.paddingValues = paddingValues;
    }
}

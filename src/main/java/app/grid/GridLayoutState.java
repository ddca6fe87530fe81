package app.grid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Slot state of a subcomposed grid: the pass values the content reads (the item provider is the
 * same LayoutInfo), the counters the measure policy resets, the items composed so far in order,
 * and the items kept by key with the keys still in use.
 */
public final class GridLayoutState {
    public static final class Config {
        public Object pendingScroll;
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final ItemScope itemProvider = layoutInfo;
    public final Config config = new Config();
    public int measuredCount;
    public int visibleCount;
    public final List<PlaceableItem> items = new ArrayList<>();
    public final Map<Object, PlaceableItem> itemsMap = new LinkedHashMap<>();
    public final List<Object> keyIndexMap = new ArrayList<>();

    /** Releases and drops every composed item from index start on. */
    public void disposeItemsFrom(int start) {
        while (items.size() > start) {
            items.remove(items.size() - 1).release();
        }
    }
}

/*
 * Wraps a layout result and forwards its size and alignment lines; at placement it restores the
 * item counter recorded at measure time and then cleans up items past it. Kind 0 restores
 * visibleCount and releases map entries whose keys fall outside the visible range; any other kind
 * restores measuredCount and disposes items from that count on.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class GridMeasureResult implements LayoutResult {
    // Which counter placeChildren() restores: 0 for visibleCount, otherwise measuredCount
    public final int kind;
    public final GridLayoutState state;
    /**
     * Counter value reached during the measure pass, written back before placing.
     */
    public final int value;
    /**
     * GridMeasurePolicy passes the same result here and as result.
     */
    public final LayoutResult placeable;
    public final LayoutResult result;

    public GridMeasureResult(LayoutResult result, GridLayoutState state, int value,
                      LayoutResult placeable, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.placeable = placeable;
        this.result = result;
    }

    @Override
    public final Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        switch (kind) {
            case 0: {
                // Written back first because each measure pass resets this shared counter;
                // placement and the cleanup below rely on this pass's value.
                state.visibleCount = value;
                placeable.placeChildren();
                Map map = state.itemsMap;
                Iterable iterator = map.entrySet();
                Intrinsics.checkNotNullParameter(iterator, "<this>");
                Iterator entryIterator = iterator.iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object key = entry.getKey();
                    PlaceableItem value = (PlaceableItem) entry.getValue();
                    int index = state.keyIndexMap.indexOf(key);
                    int i = 1;
                    // Items whose key is no longer among the visible ones are released and dropped
                    if (index < 0 || index >= state.visibleCount) {
                        value.release();
                    } else {
                        i = 0;
                    }
                    if (i == 1) {
                        // Removing through the iterator keeps the iteration over the map valid.
                        entryIterator.remove();
                    }
                }
                return;
            }
            default: {
                state.measuredCount = value;
                placeable.placeChildren();
                // Items from the restored measuredCount onward are disposed only after the
                // children have been placed.
                state.disposeItemsFrom(state.measuredCount);
                return;
            }
        }
    }

    @Override
    public final int getHeight() {
        return result.getHeight();
    }

    @Override
    public final int getWidth() {
        return result.getWidth();
    }
}

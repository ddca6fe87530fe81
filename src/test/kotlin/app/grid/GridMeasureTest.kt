/*
 * Tests GridMeasurePolicy and GridMeasureResult against a GridLayoutState whose measuredCount and
 * visibleCount start at 9. The policy copies the scope's direction, density and font scale into
 * the state's layout info. It passes either that info or the item provider to the measure lambda
 * and wraps the lambda's result. Placing the result then releases the items that fall outside the
 * kept count.
 */
package app.grid

import app.unit.Constraints
import app.unit.LayoutDirection
import org.junit.Assert.*
import org.junit.Test

class GridMeasureTest {
    private class Result : LayoutResult {
        var placed = 0
        override fun getAlignmentLines() = mapOf("line" to 1)
        override fun placeChildren() { placed++ }
        override fun getHeight() = 20
        override fun getWidth() = 10
    }

    private class Item : PlaceableItem {
        var released = false
        override fun place(position: Long, zIndex: Int) {}
        override fun release() { released = true }
        override fun mainAxisSize() = 1
    }

    private val state = GridLayoutState().apply { measuredCount = 9; visibleCount = 9 }
    private val result = Result()
    private fun scope(lookahead: Boolean) = object : MeasureScope {
        override fun getLayoutDirection() = LayoutDirection.Rtl
        override fun getDensity() = 2f
        override fun getFontScale() = 1.5f
        override fun isLookingAhead() = lookahead
    }
    private val seen = ArrayList<Any?>()
    /**
     * The measure lambda logs what it receives, including both counts at call time, and then
     * changes the counts so the tests can see which one gets reported.
     */
    private val policy = GridMeasurePolicy(state, { scope: Any?, constraints: Any? ->
        seen.addAll(listOf(scope, state.measuredCount, state.visibleCount, (constraints as Constraints).value))
        state.measuredCount = 3
        state.visibleCount = 4
        result
    }, "no intrinsics")

    private fun measure(lookahead: Boolean) = policy.measure(scope(lookahead), emptyList<Any>(), 77) as GridMeasureResult

    @Test fun measuresWithMeasuredCountWithoutPendingScroll() {
        val measured = measure(false)
        val info = state.layoutInfo
        assertEquals(listOf(LayoutDirection.Rtl, 2f, 1.5f), listOf(info.layoutDirection, info.density, info.fontScale))
        // Without a pending scroll the lambda sees measuredCount reset to 0 and visibleCount still
        // at 9, and the result reports kind 1 with the new measuredCount of 3.
        assertEquals(listOf(info, 0, 9, 77L), seen)
        assertEquals(listOf(1, 3), listOf(measured.kind, measured.value))
        assertSame(result, measured.placeable)
        assertEquals(listOf(10, 20, mapOf("line" to 1)), listOf(measured.width, measured.height, measured.alignmentLines))
    }

    @Test fun measuresWithVisibleCountOnlyOnRealPassWithPendingScroll() {
        state.config.pendingScroll = Any()
        // A lookahead pass with a pending scroll still gives kind 1.
        assertEquals(1, measure(true).kind)
        seen.clear()
        val measured = measure(false)
        // The real pass hands the item provider to the lambda, resets visibleCount to 0 and
        // reports the new visibleCount of 4; the measuredCount of 3 was left by the lookahead
        // call.
        assertEquals(listOf(state.itemProvider, 3, 0, 77L), seen)
        val provider = seen[0] as LayoutInfo
        assertEquals(listOf(LayoutDirection.Rtl, 2f, 1.5f), listOf(provider.layoutDirection, provider.density, provider.fontScale))
        assertEquals(listOf(0, 4), listOf(measured.kind, measured.value))
    }

    @Test fun placingReleasesItemsOutsideVisibleKeys() {
        val items = List(4) { Item() }
        state.itemsMap.putAll(listOf("a", "b", "c", "d").zip(items))
        state.keyIndexMap.addAll(listOf("a", "c", "b"))
        // Kind 0 with count 2 keeps only the first two keys of keyIndexMap, a and c, and releases
        // the other mapped items, here b and d.
        GridMeasureResult(result, state, 2, result, 0).placeChildren()
        assertEquals(listOf(2, 1), listOf(state.visibleCount, result.placed))
        assertEquals(listOf("a", "c"), state.itemsMap.keys.toList())
        assertEquals(listOf(false, true, false, true), items.map { it.released })
    }

    @Test fun placingDisposesItemsFromMeasuredCount() {
        val items = List(4) { Item() }
        state.items.addAll(items)
        // Kind 1 with count 2 keeps the first two items in the list and releases the rest.
        GridMeasureResult(result, state, 2, result, 1).placeChildren()
        assertEquals(listOf(2, 1, 2), listOf(state.measuredCount, result.placed, state.items.size))
        assertEquals(listOf(false, false, true, true), items.map { it.released })
    }

    @Test fun emptyPlaceableTakesNoSpace() {
        assertEquals(0, EmptyPlaceable().mainAxisSize())
    }
}

// Stand-in for Compose's ScrollingLogic: reversed direction, and the scroll of an offset through its scope.
package app.gestures;

public final class OffsetTracker {
    public final boolean reversed;

    public OffsetTracker(boolean reversed) {
        this.reversed = reversed;
    }

    /** Returns the part of offset that source consumed. */
    public long applyOffset(OffsetSource source, long offset, int inputSource) {
        return source.scrollBy(offset);
    }
}

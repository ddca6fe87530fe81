// Stand-in for Compose's scroll scope: records each offset it is asked to scroll and consumes all of it.
package app.gestures;

import java.util.ArrayList;
import java.util.List;

public final class OffsetSource {
    public final List<Long> scrolled = new ArrayList<>();

    public long scrollBy(long offset) {
        scrolled.add(offset);
        return offset;
    }
}

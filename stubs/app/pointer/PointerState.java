// Stand-in for the toolkit's velocity tracker: the positions it was fed.
package app.pointer;

import java.util.ArrayList;
import java.util.List;

public class PointerState {
    public final List<Long> positions = new ArrayList<>();
}

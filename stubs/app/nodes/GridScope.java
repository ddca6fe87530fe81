// Stand-in for Compose's lazy grid scope: the items added to it, in order.
package app.nodes;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
    public final List<Object> items = new ArrayList<>();
}

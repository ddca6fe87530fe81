// Stand-in for a lazy grid item entry: applying it adds it to the scope.
package app.items;

import app.nodes.GridScope;

public class ItemEntry {
    public void apply(GridScope scope) {
        scope.items.add(this);
    }
}

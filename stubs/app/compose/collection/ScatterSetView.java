// Stand-in for androidx.collection's Set view of a scatter set.
package app.compose.collection;

import app.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScatterSetView extends AbstractSet<Object> {
    public final MutableScatterSet set;

    public ScatterSetView(MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> full = new ArrayList<>();
        for (int i = 0; i < set.elements.length; i++) {
            if (set.isFull(i)) {
                full.add(set.elements[i]);
            }
        }
        return full.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}

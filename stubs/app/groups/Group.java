// Stand-in for a lazy grid line: its item spans and the index of its first item.
package app.groups;

import java.util.List;

public final class Group {
    public final List<Object> spans;
    public final int firstIndex;

    public Group(List<Object> spans, int firstIndex) {
        this.spans = spans;
        this.firstIndex = firstIndex;
    }
}

// Stand-in for the lazy grid's span layout provider: its lines by index.
package app.lazygrid;

import java.util.List;

import app.groups.Group;

public final class GridSource {
    private final List<Group> groups;

    public GridSource(List<Group> groups) {
        this.groups = groups;
    }

    public Group groupAt(int index) {
        return groups.get(index);
    }
}

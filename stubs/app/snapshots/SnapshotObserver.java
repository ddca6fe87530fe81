// Stand-in for Compose's SnapshotStateObserver: applied change sets queue in pendingChanges; a drain reports whether an observed state changed.
package app.snapshots;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class SnapshotObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>();
    public final Set<Object> observed = new HashSet<>();
    public final Object executor;

    public SnapshotObserver(Object executor) {
        this.executor = executor;
    }

    public static boolean drainChanges(SnapshotObserver observer) {
        Object pending = observer.pendingChanges.getAndSet(null);
        boolean changed = false;
        for (Object set : pending == null ? List.of() : pending instanceof Set ? List.of(pending) : (List<?>) pending) {
            for (Object state : (Set<?>) set) {
                // One flat set is checked here, whereas the real observer checks each scope's
                // reads, derived states included.
                changed |= observer.observed.contains(state);
            }
        }
        return changed;
    }
}

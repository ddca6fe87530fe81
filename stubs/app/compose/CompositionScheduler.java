// Stand-in for Compose's Recomposer: its lock, state and invalidations; the waiting work loop is resumed once there is work.
package app.compose;

import app.collection.MutableScatterSet;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CompositionScheduler {
    public final Object lock = new Object();
    public final MutableStateFlow<SchedulerState> state = StateFlowKt.MutableStateFlow(SchedulerState.Idle);
    public final MutableScatterSet invalidations = new MutableScatterSet();
    public CancellableContinuation<Unit> workContinuation;

    public CancellableContinuation<Unit> nextContinuation() {
        if (invalidations.size == 0) {
            return null;
        }
        state.setValue(SchedulerState.PendingWork);
        CancellableContinuation<Unit> work = workContinuation;
        workContinuation = null;
        return work;
    }
}

// Stand-in for Compose's Recomposer.State, in its order.
package app.compose;

public enum SchedulerState {
    ShutDown, Idle, PendingWork
}

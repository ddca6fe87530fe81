// Stand-in for a toolkit lambda; kind 3 is a snapshot observer's task that sends its notifications.
package app.snapshots;

public final class DrainTask {
    public final Object target;
    public final int kind;

    public DrainTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

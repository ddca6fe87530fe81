// Stand-in for Compose's Snapshot: the snapshot an apply observer is told about.
package app.snapshots;

public class Snapshot {
}

// Stand-in for Compose's MeasurePolicy: only recorded on nodes, never measured.
package app.grid;

public interface MeasurePolicy {
}

// Stand-in for Compose's MeasurePolicy: only recorded on nodes, never measured.
package layout;

public interface MeasurePolicy {
}

// Stand-in for Compose's MeasurePolicy: what a layout node measures and places its children by.
package app.grid;

public interface MeasurePolicy {
}

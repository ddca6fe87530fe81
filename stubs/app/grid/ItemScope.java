// Stand-in for the toolkit's SubcomposeMeasureScope.
package app.grid;

public interface ItemScope {
}

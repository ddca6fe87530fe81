// Stand-in for Compose's DrawScope.
package app.graphics;

public interface DrawScope {
}

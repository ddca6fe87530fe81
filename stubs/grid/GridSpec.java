// Stand-in for an SDK screen argument type; passed through unchanged.
package grid;

public class GridSpec {
}

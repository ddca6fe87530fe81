// Stand-in for an SDK screen argument type; passed through unchanged.
package list;

public class ListConfig {
}

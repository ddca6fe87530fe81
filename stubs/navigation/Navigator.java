// Stand-in for an SDK screen argument type; passed through unchanged.
package navigation;

public class Navigator {
}

// Stand-in for an SDK screen argument type; passed through unchanged.
package layout;

public class PaddingSpec {
}

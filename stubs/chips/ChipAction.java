// Stand-in for an SDK screen argument type; passed through unchanged.
package chips;

public class ChipAction {
}

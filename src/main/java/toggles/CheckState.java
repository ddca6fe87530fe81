/*
 * Holds one immutable checked flag, set at construction.
 */
package toggles;

public class CheckState {
    public final boolean checked;

    public CheckState(boolean checked) {
        this.checked = checked;
    }
}

// Stand-in for the text field's offset mapping (type only).
package callback;

public class ExitCallback {
}

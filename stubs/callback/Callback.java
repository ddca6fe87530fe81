// Stand-in for the text field's value (type only).
package callback;

public class Callback {
}

// Stand-in for Compose's TextFieldValue (type only).
package input;

public class TextFieldValue {
}

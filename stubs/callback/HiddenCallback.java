// Stand-in for the text input session's IME options (type only).
package callback;

public class HiddenCallback {
}

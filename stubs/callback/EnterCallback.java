// Stand-in for the text input service (type only).
package callback;

public class EnterCallback {
}

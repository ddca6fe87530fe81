// Stand-in for Compose's KeyboardOptions (type only).
package keyboard;

public class KeyboardOptions {
}

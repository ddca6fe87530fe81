// Stand-in for Compose's TextStyle (type only).
package text;

public class TextStyle {
}

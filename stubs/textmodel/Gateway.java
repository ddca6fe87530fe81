// Stand-in for Compose's AnnotatedString (type only).
package textmodel;

public class Gateway {
}

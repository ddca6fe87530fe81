// Stand-in for Compose's boxed Dp dimension.
package insets;

public class Dp {
}

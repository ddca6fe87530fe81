// Stand-in for the text composable's colour argument (type only).
package transformation;

public class VisualTransformation {
}

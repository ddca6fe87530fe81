// Stand-in for Compose's VisualTransformation (type only).
package input;

public interface VisualTransformation {
}

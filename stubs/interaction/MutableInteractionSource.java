// Stand-in for Compose's MutableInteractionSource (type only).
package interaction;

public interface MutableInteractionSource {
}

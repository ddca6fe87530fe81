// Stand-in for Compose's AnimatedVisibilityScope (type only).
package animation;

public class AnimatedVisibilityScope {
}

// Stand-in for an animation type passed to the crossfade stand-ins; passed through unchanged.
package animation;

public class AnimationStateHolder {
}

// Stand-in for Compose's animation spec; passed through unchanged.
package app.motion;

public class AnimationConfig {
}

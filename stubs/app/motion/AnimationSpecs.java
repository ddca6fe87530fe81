// Stand-in for Compose's two-way converter for animated values; passed through unchanged.
package app.motion;

public class AnimationSpecs {
}

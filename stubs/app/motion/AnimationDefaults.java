// Stand-in for Compose's Float vector converter.
package app.motion;

public final class AnimationDefaults {
    public static final AnimationSpecs floatSpecs = new AnimationSpecs();
}

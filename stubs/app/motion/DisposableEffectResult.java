// Stand-in for the dispose handle a transition's DisposableEffect returns: the transition and which handle it is.
package app.motion;

public final class DisposableEffectResult {
    public final AnimationStateHolder transition;
    public final int kind;

    public DisposableEffectResult(AnimationStateHolder transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }
}

// Stand-in for a transition's animated float: no clock runs, so it holds the value of the transition's current state.
package app.motion;

import app.runtime.MutableFloatState;

public final class AnimationResult implements MutableFloatState {
    public final String label;
    public AnimationConfig spec;
    public float value;
    public float target;

    public AnimationResult(String label) {
        this.label = label;
    }

    public Object getValue() {
        return value;
    }
}

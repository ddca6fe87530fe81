package app.animation;

import app.state.ObservedValue;

/** A running animation; {@code current} holds its value. */
public class AnimationResult {
    public final ObservedValue current;

    public AnimationResult(ObservedValue current) {
        this.current = current;
    }
}

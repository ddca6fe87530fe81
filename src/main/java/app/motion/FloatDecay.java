package app.motion;

/** Takes the given fraction of a difference per step. */
public class FloatDecay {
    public final float fraction;

    public FloatDecay(float fraction) {
        this.fraction = fraction;
    }

    public float decay(float difference) {
        return difference * fraction;
    }
}

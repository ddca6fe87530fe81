package app.branding;

/** Shape settings: the corner radius, in dp, of small and medium shapes. */
public final class FractionState {
    public final float cornerRadius;

    public FractionState(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}

// Stand-in for Compose's scroll delta accumulated between frames.
package app.gestures;

public final class FloatHolder {
    public float pending;
}

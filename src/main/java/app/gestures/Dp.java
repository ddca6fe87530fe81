package app.gestures;

/** A drag target: the offset it has been dragged by so far. */
public class Dp {
    public float x;
    public float y;
}

/*
 * A mutable box for one float, letting lambdas share and change it.
 */
package app.lang;

public final class FloatRef {
    public float value;
}

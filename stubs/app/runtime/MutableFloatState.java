// Stand-in for Compose's State<Float>: a value read through getValue.
package app.runtime;

public interface MutableFloatState {
    Object getValue();
}

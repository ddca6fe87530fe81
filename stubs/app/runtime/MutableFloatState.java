// Stand-in for the read side of Compose's snapshot state.
package app.runtime;

public interface MutableFloatState {
    Object getValue();
}

// Stand-in for Compose's State: a value read through getValue.
package runtime;

public interface State {
    Object getValue();
}

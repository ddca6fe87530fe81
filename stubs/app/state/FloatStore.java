// Stand-in for Compose's FloatState read.
package app.state;

public interface FloatStore {
    float storedValue();
}

// Stand-in for Compose's state write.
package app.runtime;

public interface Slot {
    void setValue(Object value);
}

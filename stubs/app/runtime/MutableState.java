// Stand-in for Compose's float state write.
package app.runtime;

public interface MutableState {
    void setFloatValue(float value);
}

// Stand-in for Compose's snapshot state object: one value, read and written under the names its callers use.
package app.runtime;

public class PageStore implements MutableFloatState, MutableState, Slot, app.state.FloatStore {
    public Object value;

    public PageStore(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }

    public float storedValue() {
        return ((Number) value).floatValue();
    }
}

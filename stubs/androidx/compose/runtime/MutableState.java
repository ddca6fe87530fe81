// Stand-in for Compose's MutableState: a value read and written.
package androidx.compose.runtime;

public class MutableState implements runtime.State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

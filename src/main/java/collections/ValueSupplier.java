package collections;

import kotlin.jvm.functions.Function0;

/** Returns the captured value; only kind 1 is built. */
public final class ValueSupplier implements Function0<Object> {
    public final Object value;

    public ValueSupplier(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

// Stand-in for Compose's CompositionLocal key: consume gives the provided value, else this default.
package runtime;

import java.util.function.Supplier;

public class CompositionLocal {
    public final Supplier<?> defaultValue;

    public CompositionLocal(Supplier<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

// Stand-in for the CompositionLocal key of Material's Typography.
package app.runtime;

import java.util.function.Supplier;

public final class TypographyKey extends runtime.CompositionLocal {
    public TypographyKey(Supplier<?> defaultValue) {
        super(defaultValue);
    }
}

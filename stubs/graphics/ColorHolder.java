// Stand-in for Compose's boxed Color.
package graphics;

/**
 * Wraps one packed colour.
 */
public final class ColorHolder {
    public final long value;

    private ColorHolder(long value) {
        this.value = value;
    }

    public static ColorHolder of(long value) {
        return new ColorHolder(value);
    }
}

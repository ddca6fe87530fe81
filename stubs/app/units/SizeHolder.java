// Stand-in for Compose's boxed Constraints.
package app.units;

public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeHolder && ((SizeHolder) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

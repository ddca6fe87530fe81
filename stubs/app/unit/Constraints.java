// Stand-in for the toolkit's packed Constraints: here the low 32 bits hold the max width (Integer.MAX_VALUE = unbounded).
package app.unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) value;
    }
}

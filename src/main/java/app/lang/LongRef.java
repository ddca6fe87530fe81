/*
 * A mutable box for one long, shared by reference between closures.
 */
package app.lang;

public final class LongRef {
    public long value;
}

// Stand-in for Compose's Alignment values.
package ui;

public final class Alignment {
    public static final Alignment start = new Alignment();
    public static final Alignment topStart = new Alignment();
}

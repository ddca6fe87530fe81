// Stand-in for Compose's Alignment: identity constants only.
package ui;

public final class Alignment {
    public static final Alignment Top = new Alignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final Alignment top = new Alignment();
    public static final Alignment topStart = new Alignment();
}

// Stand-in for Compose's Alignment: identity constants only.
package ui;

public final class Alignment {
    public static final Alignment Top = new Alignment();
}

// Stand-in for Compose's empty Modifier that starts a chain.
package app.ui;

public final class EmptyModifier implements ui.Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

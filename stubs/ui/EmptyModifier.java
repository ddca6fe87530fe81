// Stand-in for Compose's empty Modifier companion.
package ui;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }
}

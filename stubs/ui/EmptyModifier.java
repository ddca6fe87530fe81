// Stand-in for Compose's empty Modifier: the one empty object, also reached as ModifierCompanion.INSTANCE; then drops it from a chain.
package ui;

public abstract class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new ModifierCompanion();

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

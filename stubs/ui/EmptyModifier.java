// Stand-in for Compose's empty Modifier: the one empty object, also reached as ModifierCompanion.INSTANCE; then drops it from a chain.
package ui;

public abstract class EmptyModifier implements Modifier {
    // Whichever of the two names loads first makes the one object; the other reads it.
    public static final EmptyModifier INSTANCE = ModifierCompanion.INSTANCE != null ? ModifierCompanion.INSTANCE : new ModifierCompanion();

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

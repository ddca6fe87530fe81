// Stand-in for Compose's Modifier companion: the empty Modifier that starts a chain (EmptyModifier.INSTANCE).
package ui;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE =
        EmptyModifier.INSTANCE != null ? (ModifierCompanion) EmptyModifier.INSTANCE : new ModifierCompanion();
}

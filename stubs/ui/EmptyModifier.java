// Stand-in for Compose's empty Modifier under this holder's name (the same object as ModifierCompanion.INSTANCE).
package ui;

public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}

// Stand-in for Compose's Modifier: then chains another modifier after this one; the empty modifier drops out.
package ui;

public interface Modifier extends Modifier2 {
    default Modifier then(Modifier other) {
        return this == ModifierCompanion.INSTANCE ? other : other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}

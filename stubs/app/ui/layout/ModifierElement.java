// Stand-in for Compose's Modifier.Element: one link of a modifier chain.
package app.ui.layout;

public interface ModifierElement extends ui.Modifier {
}

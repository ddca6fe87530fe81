// Stand-in for Compose's CombinedModifier: two modifiers chained, outer first.
package ui;

public record CombinedModifier(Modifier outer, Modifier inner) implements Modifier {
}

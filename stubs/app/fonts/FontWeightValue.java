// Stand-in for Compose's FontWeight.
package app.fonts;

public record FontWeightValue(int weight) {
}

// Stand-in for Compose's Dp, boxed.
package app.foundation;

public record Dp(float value) {
}

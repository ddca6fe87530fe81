// Stand-in for Compose Material's RippleAlpha.
package ripple;

public record RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
}

// Stand-in for Compose's PaddingValues: horizontal and vertical padding in dp.
package layouts;

public record PaddingValues(float horizontal, float vertical) {
}

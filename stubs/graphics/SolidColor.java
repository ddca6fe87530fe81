// Stand-in for Compose's SolidColor brush.
package graphics;

public record SolidColor(long value) {
}

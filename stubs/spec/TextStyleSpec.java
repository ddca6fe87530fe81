// Stand-in for Compose's resolved text style: its font size in sp.
package spec;

public record TextStyleSpec(float fontSize) {
}

// Stand-in for Compose's Outline.
package app.graphics;

public class BrushSpec {
}

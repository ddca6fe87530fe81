// Stand-in for Compose's Alignment.Horizontal (type only).
package ui;

public final class HorizontalAlignment {
}

// Stand-in for Compose's resource Font.
package app.fonts;

public record FontEntry(int resId) {
}

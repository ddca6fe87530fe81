// Stand-in for Compose's default FontFamily.
package app.fonts;

public final class DefaultFontFamily extends TextStyleSpan {
}

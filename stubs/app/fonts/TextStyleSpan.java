// Stand-in for Compose's FontFamily.
package app.fonts;

public abstract class TextStyleSpan {
    public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();
}

// Stand-in for Material's Colors; passed through unchanged.
package app.session;

public class ColorPalette {
}

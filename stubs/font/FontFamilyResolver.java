// Stand-in for Compose's FontFamily.Resolver (type only).
package font;

public class FontFamilyResolver {
}

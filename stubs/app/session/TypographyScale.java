// Stand-in for Material's Typography: its thirteen styles.
package app.session;

import app.textstyle.TextStyleSpec;

public final class TypographyScale {
    public final TextStyleSpec h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline;

    private TypographyScale(TextStyleSpec[] s) {
        h1 = s[0]; h2 = s[1]; h3 = s[2]; h4 = s[3]; h5 = s[4]; h6 = s[5]; subtitle1 = s[6];
        subtitle2 = s[7]; body1 = s[8]; body2 = s[9]; button = s[10]; caption = s[11]; overline = s[12];
    }

    /**
     * All thirteen styles must be passed here, whereas Material's Typography has a default for
     * each.
     */
    public static TypographyScale create(TextStyleSpec h1, TextStyleSpec h2, TextStyleSpec h3, TextStyleSpec h4, TextStyleSpec h5, TextStyleSpec h6, TextStyleSpec subtitle1,
            TextStyleSpec subtitle2, TextStyleSpec body1, TextStyleSpec body2, TextStyleSpec button, TextStyleSpec caption, TextStyleSpec overline) {
        return new TypographyScale(new TextStyleSpec[] {h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline});
    }
}

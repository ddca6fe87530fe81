// Stand-in for Material's LocalTypography: every style plain by default.
package app.session;

import app.runtime.TypographyKey;
import app.textstyle.TextStyleSpec;

public final class TypographyLocal {
    public static final TypographyKey current = new TypographyKey(() -> {
        TextStyleSpec d = TextStyleSpec.DEFAULT;
        return TypographyScale.create(d, d, d, d, d, d, d, d, d, d, d, d, d);
    });
}

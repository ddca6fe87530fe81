// Stand-in for the toolkit's padding lookups: start and end padding for a layout direction.
package androidx.compose.foundation.layout;

import app.layout.PaddingValues;
import app.unit.LayoutDirection;

public final class a_2 {
    public static float e(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.left : padding.right;
    }

    public static float d(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.right : padding.left;
    }
}

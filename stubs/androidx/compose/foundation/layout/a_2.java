// Stand-in for the toolkit's padding lookups: start and end padding for a layout direction; also Compose's padding(horizontal, vertical) modifier; mask bits 1 and 2 default the values to 0.
package androidx.compose.foundation.layout;

import app.layout.PaddingValues;
import app.unit.LayoutDirection;
import java.util.List;
import ui.Modifier2;

public final class a_2 {
    public static float e(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.left : padding.right;
    }

    public static float d(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.right : padding.left;
    }

    public static Modifier2 k(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new Modifier2.Element("padding", List.of((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical)));
    }
}

// Stand-in for Compose's padding helpers: PaddingValues(horizontal, vertical), Modifier.padding(all) and padding(horizontal, vertical) (mask bits 1 and 2 default the values to 0), in dp; start and end padding for a layout direction.
package androidx.compose.foundation.layout;

import java.util.List;
import app.unit.LayoutDirection;
import layouts.PaddingValues;
import ui.Modifier2;
import ui.ModifierElement;

public final class Paddings {
    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return new ModifierElement(modifier, "padding", List.of(all));
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new Modifier2.Element("padding", List.of((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical)));
    }

    public static float calculateStartPadding(app.layout.PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.left : padding.right;
    }

    public static float calculateEndPadding(app.layout.PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.right : padding.left;
    }
}

// Stand-in for Compose's Modifier.fillMaxWidth and Modifier.size: record the fraction and the size in dp.
package androidx.compose.foundation.layout;

import java.util.List;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierElement;

public final class Sizes {
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxWidth", List.of(fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return new ModifierElement(modifier, "size", List.of(size));
    }
}

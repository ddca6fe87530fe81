// Stand-in for Compose's Modifier.fillMaxWidth: records the fraction.
package androidx.compose.foundation.layout;

import java.util.List;
import ui.Modifier2;
import ui.ModifierElement;

public final class Sizes {
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxWidth", List.of(fraction));
    }
}

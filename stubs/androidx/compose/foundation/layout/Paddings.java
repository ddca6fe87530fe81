// Stand-in for Compose's padding helpers: PaddingValues(horizontal, vertical) and Modifier.padding(all), in dp.
package androidx.compose.foundation.layout;

import java.util.List;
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
}

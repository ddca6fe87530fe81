// Stand-in for Compose's size modifier (obfuscated name): records the size in dp.
package androidx.compose.foundation.layout;

import java.util.List;
import ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    public static Modifier m(Modifier modifier, float size) {
        return new ModifierElement(modifier, "size", List.of(size));
    }
}

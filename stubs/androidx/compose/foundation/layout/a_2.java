// Stand-in for Compose's padding(horizontal, vertical) modifier; mask bits 1 and 2 default the values to 0.
package androidx.compose.foundation.layout;

import java.util.List;
import ui.Modifier2;

public final class a_2 {
    public static Modifier2 k(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new Modifier2.Element("padding", List.of((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical)));
    }
}

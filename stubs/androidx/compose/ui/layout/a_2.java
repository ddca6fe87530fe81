// Stand-in for Compose's layoutId modifier.
package androidx.compose.ui.layout;

import java.util.List;
import ui.Modifier2;

public final class a_2 {
    public static Modifier2 c(Modifier2 modifier, String layoutId) {
        return modifier.then(new Modifier2.Element("layoutId", List.of(layoutId)));
    }
}

// Stand-in for Compose's layoutId modifier.
package androidx.compose.ui.layout;

import java.util.List;
import ui.Modifier2;

public final class LayoutIdKt {
    /**
     * Compose's layoutId accepts any object as the id, but this stub takes only a String.
     */
    public static Modifier2 layoutId(Modifier2 modifier, String layoutId) {
        return modifier.then(new Modifier2.Element("layoutId", List.of(layoutId)));
    }
}

// Stand-in for Compose's drawing modifier: records the draw block.
package androidx.compose.ui.draw;

import java.util.List;
import ui.Modifier2;
import widgets.OutlineDrawer;

public final class a_2 {
    public static Modifier2 c(Modifier2 modifier, OutlineDrawer draw) {
        return modifier.then(new Modifier2.Element("draw", List.of(draw)));
    }
}

// Stand-in for Compose's drawWithContent modifier: records the draw block.
package androidx.compose.ui.draw;

import java.util.List;
import ui.Modifier2;
import widgets.OutlineDrawer;

public final class DrawModifierKt {
    public static Modifier2 drawWithContent(Modifier2 modifier, OutlineDrawer draw) {
        return modifier.then(new Modifier2.Element("draw", List.of(draw)));
    }
}

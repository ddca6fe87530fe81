// Stand-in for Compose's ContentDrawScope: records what is drawn, in order.
package androidx.compose.ui.graphics.drawscope;

import java.util.ArrayList;
import java.util.List;

public class ContentDrawScope {
    public final List<Object> drawn = new ArrayList<>();

    public void drawContent() {
        drawn.add("content");
    }
}

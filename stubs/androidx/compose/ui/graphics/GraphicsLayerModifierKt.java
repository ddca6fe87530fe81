// Stand-in for Compose's Modifier.graphicsLayer: a modifier element that keeps its layer block.
package androidx.compose.ui.graphics;

import functions.ComposableAction;
import ui.Modifier2;

public final class GraphicsLayerModifierKt {
    public record Layer(Modifier2 outer, ComposableAction block) implements Modifier2 {
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, ComposableAction block) {
        return new Layer(modifier, block);
    }
}

// Stand-in for Compose's Modifier.graphicsLayer: a modifier element that keeps its layer block.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import ui.Modifier2;

public final class GraphicsLayerModifierKt {
    public record Layer(Modifier2 outer, Function1 block) implements Modifier2 {
    }

    public static Modifier2 graphicsLayer(Modifier2 modifier, Function1 block) {
        return new Layer(modifier, block);
    }
}

// Stand-in for Compose's lazy grid composable and the modifier materializer of layout nodes.
package app.grid;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;
import runtime.Node;
import ui.Modifier2;

public final class GridLayout {
    public static void grid(ScreenState state, Modifier2 modifier, Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("GridLayout.grid", state, modifier, content, changed);
    }

    /** Sets the modifier on the node being emitted. */
    public static ComposableContent materializerOf(Modifier2 modifier) {
        return new ComposableContent((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, Node.setter("modifier"));
            return Unit.INSTANCE;
        }, true, 0);
    }
}

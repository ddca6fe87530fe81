// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package render;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class ComposeRenderer {
    public static void draw(functions.ComposableFunctionWithScope a, Modifier2 b, functions.ComposableAction c, functions.ComposableAction d, functions.ComposableAction e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ComposeRenderer.draw", a, b, c, d, e, changed);
    }
}

// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package render;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class ComposeRenderer {
    public static void draw(Function3 a, Modifier2 b, Function1 c, Function1 d, Function1 e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ComposeRenderer.draw", a, b, c, d, e, changed);
    }
}

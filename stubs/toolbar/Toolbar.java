// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package toolbar;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class Toolbar {
    public static void show(page.PageState a, list.ListConfig b, Modifier2 c, Function1 d, grid.GridSpec e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Toolbar.show", a, b, c, d, e, changed);
    }
}

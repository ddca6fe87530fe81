// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package pager;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class Pager {
    public static void show(dispatch.DispatchHolder a, db.Store b, db.Store c, db.Source d, Modifier2 e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Pager.show", a, b, c, d, e, changed);
    }
}

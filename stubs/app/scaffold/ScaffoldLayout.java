// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.scaffold;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import runtime.ComposerImpl;

public final class ScaffoldLayout {
    public static void render(app.scaffold.PanelState a, app.scaffold.PanelStyle b, app.scaffold.PanelInsets c, ComposableContent d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ScaffoldLayout.render", a, b, c, d, changed);
    }
}

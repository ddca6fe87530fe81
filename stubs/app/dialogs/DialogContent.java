// Stand-in for Compose's Crossfade: emits one node with its arguments and changed flags.
package app.dialogs;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class DialogContent {
    public static void render(String a, Modifier2 b, app.motion.AnimationConfig c, ComposableContent d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("DialogContent.render", a, b, c, d, changed);
    }
}

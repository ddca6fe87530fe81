// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.errors;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ErrorContent {
    public static void render(Throwable a, app.screen.ItemPair b, app.screen.ItemPair c, app.screen.ScreenModel d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ErrorContent.render", a, b, c, d, changed);
    }
}

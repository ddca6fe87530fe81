// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class ErrorLayouts {
    public static void render(Throwable a, Function0 b, Function0 c, app.screen.ScreenModel d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ErrorLayouts.render", a, b, c, d, changed);
    }
}

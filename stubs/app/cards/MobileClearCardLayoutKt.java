// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class MobileClearCardLayoutKt {
    public static void render(app.cards.MobileClearCardLayoutState a, app.model.ThemeConfig b, java.util.List c, Function0 d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("MobileClearCardLayoutKt.render", a, b, c, d, changed);
    }
}

// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.base;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class BaseViews {
    public static void render(app.content.ConsentContent a, Function1 b, app.checkout.CheckoutConfig c, Modifier2 d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BaseViews.render", a, b, c, d, changed);
    }
}

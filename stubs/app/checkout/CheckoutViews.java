// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.checkout;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class CheckoutViews {
    public static void render(app.checkoutmodel.CheckoutState a, app.activity.ResultLauncher b, app.activity.ResultLauncher c, Modifier2 d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("CheckoutViews.render", a, b, c, d, changed);
    }
}

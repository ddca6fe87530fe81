// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.widgets;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class VerificationViews {
    public static void render(app.foundation.Dp a, app.otp.CodeEntry b, app.screen.ChipState c, app.confirm.ConfirmAction d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("VerificationViews.render", a, b, c, d, changed);
    }
}

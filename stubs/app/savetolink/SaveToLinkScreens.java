// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.savetolink;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

/**
 * Unlike the real screens, nothing inside either screen is ever composed.
 */
public final class SaveToLinkScreens {
    public static void render(com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState a, Function0 b, Function0 c, Function1 d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("SaveToLinkScreens.render", a, b, c, d, changed);
    }

    public static void renderBody(app.async.ResultState a, app.foundation.Dp b, app.savetolink.SaveToLinkForm c, Function0 d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("SaveToLinkScreens.renderBody", a, b, c, d, changed);
    }
}

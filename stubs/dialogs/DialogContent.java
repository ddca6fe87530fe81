// Stand-in for a Stripe SDK dialog composable: records the call.
package dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;
import state.StateHolder;
import ui.Modifier2;

public final class DialogContent {
    public static void content(Modifier2 modifier, StateHolder holder, Function1 action, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("DialogContent.content", modifier, holder, action, changed);
    }
}

// Stand-in for a Stripe SDK picker composable: records the call.
package app.coroutines;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import picker.PickerState;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class NetworkContent {
    public static void content(Modifier2 modifier, PickerState state, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("NetworkContent.content", modifier, state, content, changed);
    }
}

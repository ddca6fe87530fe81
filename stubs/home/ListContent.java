// Stand-in for a Stripe SDK list composable: records the call.
package home;

import androidx.compose.runtime.Composer;
import listing.ListItemState;
import runtime.ComposerImpl;
import ui.Modifier2;
import viewmodel.ScreenModel;

public final class ListContent {
    public static void content(Modifier2 modifier, ScreenModel model, ListItemState state, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ListContent.content", modifier, model, state, changed);
    }
}

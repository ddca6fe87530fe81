// Stand-in for the toolkit's list-item composable: records the call.
package app.session;

import androidx.compose.runtime.Composer;
import functions.ComposableFunctionWithScope;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class ItemRenderer {
    public static void item(ItemData data, Modifier2 modifier, ComposableFunctionWithScope content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ItemRenderer.item", data, modifier, content, changed);
    }
}

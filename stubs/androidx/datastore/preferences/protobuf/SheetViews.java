// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class SheetViews {
    public static void render(app.sheets.SheetState a, Modifier2 b, Function0 c, ComposableContent d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("SheetViews.render", a, b, c, d, changed);
    }
}

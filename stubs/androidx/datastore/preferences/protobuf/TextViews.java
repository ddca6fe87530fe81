// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class TextViews {
    public static void render(String a, String b, String c, String d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("TextViews.render", a, b, c, d, changed);
    }
}

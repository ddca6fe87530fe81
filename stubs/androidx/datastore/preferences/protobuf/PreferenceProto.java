// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package androidx.datastore.preferences.protobuf;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class PreferenceProto {
    public static void show(request.RequestKey a, String b, Modifier2 c, String d, Function1 e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("PreferenceProto.show", a, b, c, d, e, changed);
    }
}

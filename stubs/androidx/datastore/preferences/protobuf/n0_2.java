// Stand-in for a merged class of the toolkit: c is BackHandler.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class n0_2 {
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BackHandler", enabled, onBack);
    }
}

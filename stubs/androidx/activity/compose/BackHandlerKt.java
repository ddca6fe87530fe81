// Stand-in for androidx.activity's BackHandler composable: one "BackHandler" node; bit 1 of defaults takes enabled = true.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BackHandler", enabled, onBack);
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("BackHandler", (defaults & 1) != 0 || enabled, onBack);
    }
}

// Stand-in for a merged class of the toolkit: c is BackHandler; also a merged class of toolkit composables: records the empty screen's body.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class n0_2 {
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BackHandler", enabled, onBack);
    }

    public static void d(int changed, int defaults, ComposerImpl composer, Modifier2 modifier) {
        composer.emit("n0_2.d", changed, defaults, modifier);
    }
}

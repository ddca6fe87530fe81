// Stand-in (obfuscated name) for a merged class of SDK composables: records the empty screen's body.
package androidx.datastore.preferences.protobuf;

import runtime.ComposerImpl;
import ui.Modifier2;

public final class n0_2 {
    public static void d(int changed, int defaults, ComposerImpl composer, Modifier2 modifier) {
        composer.emit("n0_2.d", changed, defaults, modifier);
    }
}

// Stand-in for a merged class of Stripe SDK composables: records the payment sheet's screen body.
package androidx.datastore.preferences.protobuf;

import runtime.ComposerImpl;
import ui.Modifier2;
import viewmodel.Modifiers;

public final class m0_2 {
    public static void b(Modifiers viewModel, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.emit("m0_2.b", viewModel, modifier, changed);
    }
}

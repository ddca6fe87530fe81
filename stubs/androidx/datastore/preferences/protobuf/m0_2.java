// Stand-in (obfuscated name) for a merged class of Stripe SDK composables: records the payment sheet's screen body; a remembered sheet state and the autocomplete form (one node).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import app.address.autocomplete.FormController;
import app.ui.sheet.SheetState;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import ui.Modifier2;
import viewmodel.Modifiers;

public class m0_2 {
    public static void b(Modifiers viewModel, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.emit("m0_2.b", viewModel, modifier, changed);
    }

    public static SheetState J(Object initialValue, Composer composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new SheetState();
            c.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void h(FormController controller, Object modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("AutocompleteForm", controller, modifier);
    }
}

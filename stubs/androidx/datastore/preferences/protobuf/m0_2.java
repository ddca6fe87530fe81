// Stand-in for toolkit and SDK composables grouped under this obfuscated name: a remembered sheet state, BackHandler and the autocomplete form (one node each).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import app.address.autocomplete.FormController;
import app.ui.sheet.SheetState;
import runtime.ComposerImpl;
import runtime.EmptySlot;

public final class m0_2 {
    public static SheetState J(Object initialValue, Composer composer, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new SheetState();
            c.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void c(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("BackHandler", (defaults & 1) != 0 || enabled, onBack);
    }

    public static void h(FormController controller, Object modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("AutocompleteForm", controller, modifier);
    }
}

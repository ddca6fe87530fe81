// Stand-in for a toolkit bag of geometry helpers: a rectangle from an offset and a size; also a merged class of Stripe SDK composables: records the payment sheet's screen body; also toolkit and SDK composables grouped under this obfuscated name: a remembered sheet state, BackHandler and the autocomplete form (one node each).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import app.address.autocomplete.FormController;
import app.geometry.PointerPosition;
import app.ui.sheet.SheetState;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import ui.Modifier2;
import viewmodel.Modifiers;

public class m0_2 {
    public static Rect i(PointerPosition offset, Size size) {
        float x = Float.intBitsToFloat((int) (offset.getPacked() >> 32));
        float y = Float.intBitsToFloat((int) offset.getPacked());
        return new Rect(x, y, x + size.getWidth(), y + size.getHeight());
    }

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

    public static void c(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("BackHandler", (defaults & 1) != 0 || enabled, onBack);
    }

    public static void h(FormController controller, Object modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("AutocompleteForm", controller, modifier);
    }
}

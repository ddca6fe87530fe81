// Stand-in for a toolkit bag of geometry helpers: a rectangle from an offset and a size; also a merged class of Stripe SDK composables: records the payment sheet's screen body.
package androidx.datastore.preferences.protobuf;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import app.geometry.PointerPosition;
import runtime.ComposerImpl;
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
}

// Stand-in for the payment button's label composable.
package app.button;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ButtonContent {
    public static void label(String text, Integer color, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ButtonLabel", text, color);
    }
}

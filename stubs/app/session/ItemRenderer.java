// Stand-in for Compose Material's Divider: emits one "Divider" node with its arguments.
package app.session;

import androidx.compose.runtime.Composer;
import color.ColorHolder;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class ItemRenderer {
    public static void divider(Modifier2 modifier, ColorHolder color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Divider", modifier, color, thickness, startIndent);
    }
}

// Stand-in for Compose Material's IconButton: one node with its arguments (enabled is true when defaulted), then its content.
package app.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors);
        ((Function2) content).invoke(composer, (changed >> 12) & 14);
    }
}

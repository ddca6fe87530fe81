// Stand-in for Compose Material's CircularProgressIndicator: emits one node with its arguments.
package material;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("CircularProgressIndicator", modifier, color, strokeWidth, trackColor, cap);
    }
}

// Stand-in for a merged bag of the app's composables: showLabel emits the form label.
package app.util;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ByteUtils {
    public static void showLabel(String text, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("FormLabel", text, modifier, enabled);
    }
}

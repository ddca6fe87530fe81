// Stand-in for Compose's IntOffset packing and the SDK's text field composable (one node), grouped under this name.
package app.ui.util;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class Offsets {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void textField(boolean enabled, Object input, Object modifier, boolean empty, int imeAction, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("TextField", enabled, input, modifier, empty, imeAction);
    }
}

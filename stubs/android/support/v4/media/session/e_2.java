// Stand-in (obfuscated name) for the SDK's text composable: one "Text" node with its arguments.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class e_2 {
    public static void j(String text, Object modifier, boolean enabled, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Text", text, modifier, enabled);
    }
}

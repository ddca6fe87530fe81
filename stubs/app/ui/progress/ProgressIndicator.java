// Stand-in for the SDK's progress indicator composable: one "ProgressIndicator" node.
package app.ui.progress;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ProgressIndicator {
    public static void content(int changed, Composer composer) {
        ((ComposerImpl) composer).emit("ProgressIndicator");
    }
}

// Stand-in for the toolkit's navigation host composable: records the call.
package app.callbacks;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import node.ViewHost;
import runtime.ComposerImpl;

public final class NavHost {
    public static void content(ViewHost host, NavState state, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("NavHost.content", host, state, content, changed);
    }
}

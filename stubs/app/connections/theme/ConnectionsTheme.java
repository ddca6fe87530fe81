// Stand-in for the SDK's bank-connection theme composable: one "ConnectionsTheme" node, then the content.
package app.connections.theme;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import runtime.ComposerImpl;

public final class ConnectionsTheme {
    public static void theme(ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ConnectionsTheme");
        content.invoke(composer, changed & 14);
    }
}

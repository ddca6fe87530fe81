// Stand-in for the toolkit's Icon composable.
package app.session;

import androidx.compose.runtime.Composer;
import vector.ImageVector;
import app.ui.Modifier;
import runtime.ComposerImpl;

public final class IconButton {
    /**
     * Ignores defaults, where Icon defaults tint to the content color.
     */
    public static void draw(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Icon", icon, description, modifier, tint);
    }
}

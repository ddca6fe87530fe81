// Stand-in for the toolkit's Icon composable.
package app.session;

import androidx.compose.runtime.Composer;
import app.graphics.Icon;
import app.ui.Modifier;
import runtime.ComposerImpl;

public final class IconButton {
    public static void draw(Icon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Icon", icon, description, modifier, tint);
    }
}

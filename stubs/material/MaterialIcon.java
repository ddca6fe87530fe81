// Stand-in for Compose Material's Icon: emits one "Icon" node with its arguments.
package material;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;
import vector.ImageVector;

public final class MaterialIcon {
    /**
     * This stub records its arguments instead of drawing and ignores defaults, unlike Compose.
     */
    public static void painterIcon(Object painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Icon", painter, description, modifier, tint);
    }

    public static void vectorIcon(ImageVector vector, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Icon", vector, description, modifier, tint);
    }
}

// Stand-in for the SDK's theme composable: one "Theme" node with its arguments, then the content.
package app.ui.theme;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import runtime.ComposerImpl;

public final class ThemeComposables {
    public static void theme(Object colors, Object shapes, Object typography, ComposableContent content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Theme", colors, shapes, typography);
        content.invoke(composer, (changed >> 9) & 14);
    }
}

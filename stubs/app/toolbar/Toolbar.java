// Stand-in for the sheet's toolbar composable.
package app.toolbar;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;

public final class Toolbar {
    public static void render(float elevation, int defaults, Composer composer, ToolbarState state, Function0 onBack, Function0 onEdit) {
        ((ComposerImpl) composer).emit("Toolbar", state, onBack, onEdit);
    }
}

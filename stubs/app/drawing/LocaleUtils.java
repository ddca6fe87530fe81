// Stand-in for Compose's DrawScope.drawOutline: records the outline drawn with its brush.
package app.drawing;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.graphics.Brush;
import app.graphics.BrushSpec;

public final class LocaleUtils {
    public static void drawOutline(ContentDrawScope scope, Brush brush, BrushSpec outline, float alpha, Object style, int defaults) {
        scope.drawn.add(java.util.List.of(outline, brush));
    }
}

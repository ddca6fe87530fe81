// Stand-in for Compose Material's Divider (one "Divider" node) and MaterialTheme (one node with the theme; runs the content with its typography and shapes provided); also the toolkit's list-item composable: records the call.
package app.session;

import androidx.compose.runtime.Composer;
import color.ColorHolder;
import composable.ComposableContent;
import functions.ComposableFunctionWithScope;
import java.util.HashMap;
import java.util.Map;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class ItemRenderer {
    public static void divider(Modifier2 modifier, ColorHolder color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Divider", modifier, color, thickness, startIndent);
    }

    public static void applyTheme(ColorPalette colors, TypographyScale typography, ShapeScale shapes, ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit("MaterialTheme", colors, typography, shapes);
        Map<Object, Object> outer = new HashMap<>(c.locals.values);
        c.provide(TypographyLocal.current, typography);
        c.provide(ShapeLocal.current, shapes);
        content.invoke(c, 0);
        c.locals.values.clear();
        c.locals.values.putAll(outer);
    }

    public static void item(ItemData data, Modifier2 modifier, ComposableFunctionWithScope content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ItemRenderer.item", data, modifier, content, changed);
    }
}

// Stand-in for MaterialTheme: emits one node with the theme and runs the content with its typography and shapes provided.
package app.session;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import runtime.ComposerImpl;

import java.util.HashMap;
import java.util.Map;

public final class ItemRenderer {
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
}

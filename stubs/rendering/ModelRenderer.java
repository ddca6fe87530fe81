// Stand-in for Compose's AnimatedVisibility, stringResource and paragraph layout (monospace: advance half the font size, lines 1.25 times it).
package rendering;

import android.content.Context;
import animation.AnimatedVisibilityScope;
import composable.ComposableContent;
import density.Density;
import font.FontFamilyResolver;
import java.util.List;
import layoutresult.MeasureResult;
import paragraph.TextMetrics;
import runtime.ComposerImpl;
import textmodel.TextStyle;

public final class ModelRenderer {
    public static void renderSection(boolean visible, Object modifier, Object enter, Object exit, Object label, ComposableContent content, ComposerImpl composer, int changed) {
        composer.emit("AnimatedVisibility", visible);
        if (visible) {
            content.invoke(new AnimatedVisibilityScope(), composer, 0);
        }
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return ((Context) composer.consume(ComposerImpl.LocalContext)).getString(id);
    }

    /** Unbounded width: the result's layout holds the widest word, its size the height of the lines kept. */
    public static MeasureResult measure(String text, TextStyle style, int[] constraints, Density density, FontFamilyResolver resolver, List placeholders, int maxLines, int defaults) {
        float widest = 0;
        for (String word : text.split("\\s")) {
            widest = Math.max(widest, word.length() * style.fontSize / 2);
        }
        int lines = Math.min(text.split("\n", -1).length, maxLines);
        return new MeasureResult(new TextMetrics(widest), lines * style.fontSize * 1.25f);
    }
}

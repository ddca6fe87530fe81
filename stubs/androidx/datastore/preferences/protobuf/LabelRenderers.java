// Stand-in (obfuscated name) for a label composable: one "Label" node, restarted through ContentLambda.
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import app.form.ContentLambda;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class LabelRenderers {
    public static void renderLabel(String text, Modifier2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1917131539);
        c.emit("Label", text, modifier, enabled);
        c.endRestartGroup().block = new ContentLambda(text, modifier, enabled, changed, defaults, 1);
    }
}

// Stand-in (obfuscated name) for the app's action-form composable: emits one "Form" node; FormLambda restarts it.
package androidx.datastore.preferences.protobuf;

import java.util.Map;

import androidx.compose.runtime.Composer;
import app.ui.common.FormLambda;
import content.ActionContent;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;
import text.TextStyle;
import ui.Modifier;

public final class d_2 {
    public static void a(ActionContent model, Function1 onChange, TextStyle style, Modifier modifier, Map values, int first, int second, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1457386422);
        c.emit("Form", model, onChange, style, modifier, values, first, second);
        c.endRestartGroup().block = new FormLambda(model, onChange, style, modifier, values, first, second, changed, defaults);
    }
}

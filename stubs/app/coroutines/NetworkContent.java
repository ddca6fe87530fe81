// Stand-in for Compose's text composables and text-input session calls: each text composable emits one "Text" node and restarts through its lambda; also a Stripe SDK picker composable: records the call.
package app.coroutines;

import androidx.compose.runtime.Composer;
import callback.Callback;
import callback.EnterCallback;
import callback.ExitCallback;
import callback.HiddenCallback;
import composable.ComposableContent;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Map;
import picker.PickerState;
import runtime.ComposerImpl;
import textmodel.Gateway;
import textmodel.TextStyle;
import transformation.VisualTransformation;
import ui.Modifier2;

public final class NetworkContent {
    public static void fieldContent(String text, Modifier2 modifier, TextStyle style, Function1 onValueChange, int sizeIndex, boolean enabled, int keyboardType, int imeAction, VisualTransformation transformation, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1186827822);
        c.emit("Text", text, modifier, style, onValueChange, sizeIndex, enabled, keyboardType, imeAction, transformation);
        c.endRestartGroup().block = new FieldContentLambda(text, modifier, style, onValueChange, sizeIndex, enabled, keyboardType, imeAction, transformation, changed);
    }

    public static void mapFieldContent(Gateway text, Modifier2 modifier, TextStyle style, Function1 onValueChange, int maxLines, boolean enabled, int keyboardType, int imeAction, Map attributes, VisualTransformation transformation, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1186827822);
        c.emit("Text", text, modifier, style, onValueChange, maxLines, enabled, keyboardType, imeAction, attributes, transformation);
        c.endRestartGroup().block = new MapFieldContentLambda(text, modifier, style, onValueChange, maxLines, enabled, keyboardType, imeAction, attributes, transformation, changed, defaults);
    }

    /** Rounds a pixel size up to whole pixels. */
    public static int toIntBits(float size) {
        return (int) Math.ceil(size);
    }

    public static void showVisibility(VisibilityState state, EnterCallback onEnter, ExitCallback onExit, Callback onVisible, HiddenCallback onHidden) {
        state.session = Arrays.asList(onEnter, onExit, onVisible, onHidden);
    }

    public static void hideVisibility(VisibilityState state) {
        state.session = null;
    }

    public static void content(Modifier2 modifier, PickerState state, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("NetworkContent.content", modifier, state, content, changed);
    }
}

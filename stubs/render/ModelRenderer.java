// Stand-in for Stripe SDK form composables: records each call.
package render;

import androidx.compose.runtime.Composer;
import banner.ConfigModel;
import elements.ToggleContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import state.FieldModel;
import state.ViewModelRef;

/**
 * Each call only emits one node into the composer, carrying its arguments and changed flags, and
 * composes no form UI.
 */
public final class ModelRenderer {
    public static void renderField(FieldModel field, Function1 action, Function0 onDone, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ModelRenderer.renderField", field, action, onDone, changed);
    }

    public static void renderConfig(ViewModelRef ref, ToggleContent toggle, ConfigModel config, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ModelRenderer.renderConfig", ref, toggle, config, changed);
    }
}

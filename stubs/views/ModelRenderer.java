// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package views;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ModelRenderer {
    public static void show(com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState a, com.stripe.android.financialconnections.features.networkinglinkloginwarmup.WarmupContent b, warmup.WarmupHolder c, model.ScreenModel d, model.ChipState e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ModelRenderer.show", a, b, c, d, e, changed);
    }
}

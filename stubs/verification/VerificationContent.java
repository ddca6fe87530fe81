// Stand-in for Stripe SDK link-verification composables: records each call.
package verification;

import androidx.compose.runtime.Composer;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import elements.ScreenCallbacks;
import insets.Dp;
import runtime.ComposerImpl;
import viewmodel.ScreenModel;

/**
 * Each call only records a node with its arguments; none of the SDK screen is composed.
 */
public final class VerificationContent {
    public static void screen(NetworkingLinkVerificationState state, VerificationModel model, ScreenCallbacks callbacks, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("VerificationContent.screen", state, model, callbacks, changed);
    }

    public static void body(ScreenModel model, Dp padding, VerificationActions actions, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("VerificationContent.body", model, padding, actions, changed);
    }
}

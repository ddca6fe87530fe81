// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package app.stepup;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class StepUpScreen {
    public static void render(com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState a, app.stepup.VerificationForm b, app.screen.ScreenModel c, app.screen.ChipState d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("StepUpScreen.render", a, b, c, d, changed);
    }
}

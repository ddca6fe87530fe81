// Stand-in for the customer sheet's screen composable.
package app.screen;

import androidx.compose.runtime.Composer;
import app.customersheet.PaymentState;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

/**
 * Records one node, ignoring the modifier and changed arguments.
 */
public final class CustomerSheetScreen {
    public static void render(PaymentState state, Object formArguments, Object modifier, Function1 onAction,
                              Function1 paymentMethodName, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("CustomerSheetScreen", state, formArguments, onAction, paymentMethodName);
    }
}

// Stand-in for the Stripe SDK's edit-payment-method composable: records the call.
package edit;

import model.PaymentMethod;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class EditPaymentMethodKt {
    public static void EditPaymentMethod(PaymentMethod paymentMethod, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.emit("EditPaymentMethod", paymentMethod, modifier, changed);
    }
}

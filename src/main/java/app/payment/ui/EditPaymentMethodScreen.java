/*
 * A payment screen for editing one PaymentMethod, with title, back button and bottom bar hidden
 * and drawn full screen. Content fills in the change bits of i2 for the modifier and for this
 * screen. It skips the body when neither changed and the composer allows skipping, and otherwise
 * renders EditPaymentMethod. Equality, hash and text form come from the payment method alone, so
 * two screens for equal methods are equal.
 */
package app.payment.ui;

import app.grid.SwitchComposableLambda;

import edit.EditPaymentMethodKt;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;
import runtime.Options;

import androidx.compose.runtime.Composer;

import ui.Modifier2;

import viewmodel.Modifiers;

import model.PaymentMethod;

public final class EditPaymentMethodScreen implements PaymentScreen {
    public final PaymentMethod paymentMethod;

    public EditPaymentMethodScreen(PaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
    }

    @Override
    public boolean getShowsTitle() {
        return false;
    }

    @Override
    public boolean getShowsBackButton() {
        return false;
    }

    @Override
    public boolean getShowsBottomBar() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2) {
        int i6;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(619034781);
        // Bits 0x70 describe the modifier; when the caller left them zero, 32 is set if the
        // composer reports a change and 16 if not.
        if ((i2 & 0x70) == 0) {
            i6 = (co.changed(modifier) ? 32 : 16) | i2;
        } else {
            i6 = i2;
        }
        // Bits 896 (0x380) do the same for this screen: 256 when changed, 128 when not.
        if ((i2 & 896) == 0) {
            i6 |= co.changed(this) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body.
        if ((i6 & 0x2D1) == 0x90 && co.getSkipping()) {
            // With i2 = 0 and nothing changed, i6 = 16 | 128 = 0x90, and masking with 0x2D1 keeps
            // exactly 0x90, so the body is skipped.
            co.skipToGroupEnd();
        } else {
            int modifier2 = 8;
            EditPaymentMethodKt.EditPaymentMethod(paymentMethod, modifier, co, (i6 & 112) | modifier2);
        }


        Options scopeUpdateScope = co.endRestartGroup();

        if (scopeUpdateScope == null) return;
        // The restart block gets the caller's i2, not the computed i6.
        scopeUpdateScope.block = new SwitchComposableLambda(this, viewModel, modifier, i2, 26);

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPaymentMethodScreen)) {
            return false;
        }
        EditPaymentMethodScreen that = (EditPaymentMethodScreen) other;
        if (!Intrinsics.areEqual(paymentMethod, that.paymentMethod)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return paymentMethod.hashCode();
    }

    public String toString() {
        return "EditPaymentMethod(paymentMethod=" + paymentMethod + ")";
    }
}

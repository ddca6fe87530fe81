/*
 * A payment screen that shows its title, back button and bottom bar and is drawn full screen.
 * Content wraps one call to m0_2.b in a restart group, then gives the group's scope a block
 * holding this screen, its arguments and i2.
 */
package app.payment.ui;

import app.grid.SwitchComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;
import runtime.Options;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.m0_2;

import ui.Modifier2;

import viewmodel.Modifiers;

public final class ConfirmPaymentScreen implements PaymentScreen {
    public static final ConfirmPaymentScreen INSTANCE = new ConfirmPaymentScreen();

    @Override
    public boolean getShowsTitle() {
        return true;
    }

    @Override
    public boolean getShowsBackButton() {
        return true;
    }

    @Override
    public boolean getShowsBottomBar() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-956829579);
        // Unlike the edit and empty screens, no changed-check runs here, so m0_2.b is called each
        // time Content runs; the flags keep only i2's bits 4 to 6 (mask 112) and add bit 3.
        m0_2.b(
                viewModel,
                modifier,
                co, (i2 & 112) | 8);

        Options scope = co.endRestartGroup();
        if (scope != null) {
            final int i6 = i2;
            scope.block = new SwitchComposableLambda(this, viewModel, modifier, i6, 24);
        }
    }
}

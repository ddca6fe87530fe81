/*
 * A payment screen that shows title, back button and bottom bar but is not full screen. Like the
 * confirm screen, Content calls m0_2.b with the same arguments on every run without a
 * changed-check, then hands the restart scope a block holding this screen, its arguments and i2.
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

public final class ListPaymentScreen implements PaymentScreen {
    public static final ListPaymentScreen INSTANCE = new ListPaymentScreen();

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
        return false;
    }

    @Override
    public void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-918143070);
        m0_2.b(viewModel, modifier, co, (i2 & 112) | 8);
        Options sc = co.endRestartGroup();
        // The scope can be null, and then no block is set.
        if (sc != null) {
            sc.block = new SwitchComposableLambda(this, viewModel, modifier, i2, 25);
        }
    }
}

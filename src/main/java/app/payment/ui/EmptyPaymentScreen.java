/*
 * A payment screen with every layout flag false. Content skips its body when the modifier is
 * unchanged and the composer allows skipping, and otherwise calls n0_2.d with the modifier and its
 * change bits. It then gives the restart scope a block holding this screen and its arguments.
 */
package app.payment.ui;

import app.grid.SwitchComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;
import runtime.Options;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.n0_2;

import ui.Modifier2;

import viewmodel.Modifiers;

public final class EmptyPaymentScreen implements PaymentScreen {
    public static final EmptyPaymentScreen INSTANCE = new EmptyPaymentScreen();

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
        return false;
    }

    @Override
    public void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(-1744319394);
        int changed;
        // As in the edit screen, bits 0x70 hold the modifier's state: 32 when changed, 16 when
        // not. With i2 = 0 and no change, changed = 16 and 16 & 0x51 = 16, so the body is skipped.
        if ((i2 & 0x70) == 0) {
            changed = (co.changed(modifier) ? 32 : 16) | i2;
        } else {
            changed = i2;
        }
        // Modifier unchanged since the last composition: skip the body.
        if ((changed & 0x51) == 16 && co.getSkipping()) {
            // When the body runs instead, changed >> 3 & 0xe moves the modifier bits down three
            // places, so 32 becomes 4.
            co.skipToGroupEnd();
        } else n0_2.d(changed >> 3 & 0xe, 0, co, modifier);
        Options scope = co.endRestartGroup();
        if (scope != null) {
            final int i6 = i2;
            scope.block = new SwitchComposableLambda(this, viewModel, modifier, i6, 27);
        }
    }
}

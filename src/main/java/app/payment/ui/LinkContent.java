package app.payment.ui;

import app.grid.SwitchComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;
import runtime.Options;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.m0_2;

import ui.Modifier2;

import viewmodel.Modifiers;

/** The Link screen's content: the sheet body for the view model, skipped while neither argument changes. */
public final class LinkContent {
    public static final LinkContent INSTANCE = new LinkContent();

    public void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl co = (ComposerImpl) composer;
        co.startRestartGroup(1517361447);
        int changed = i2;
        // Bits the caller left unset are derived: the view model in 0xe (4 changed, 2 unchanged),
        // the modifier in 0x70 (32 changed, 16 unchanged).
        if ((i2 & 0xe) == 0) {
            changed |= co.changed(viewModel) ? 4 : 2;
        }
        if ((i2 & 0x70) == 0) {
            changed |= co.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x5b) == 0x12 && co.getSkipping()) {
            co.skipToGroupEnd();
        } else {
            m0_2.b(viewModel, modifier, co, changed & 0x7e);
        }
        Options scope = co.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposableLambda(this, viewModel, modifier, i2, 28);
        }
    }
}

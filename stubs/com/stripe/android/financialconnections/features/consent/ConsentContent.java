// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package com.stripe.android.financialconnections.features.consent;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ConsentContent {
    public static void show(checks.CheckState a, result.ResultState b, model.ChipState c, model.ItemPair d, checks.CheckContent e, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ConsentContent.show", a, b, c, d, e, changed);
    }
}

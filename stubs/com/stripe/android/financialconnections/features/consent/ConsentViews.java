// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package com.stripe.android.financialconnections.features.consent;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class ConsentViews {
    public static void render(app.async.ResultState a, app.model.ConsentPane b, app.screen.ChipState c, app.screen.ItemPair d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ConsentViews.render", a, b, c, d, changed);
    }
}

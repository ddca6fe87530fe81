// Stand-in (obfuscated name) for a merged class of Stripe SDK composables: records each call.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import elements.ScreenCallbacks;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import sheet.SheetState;
import theme.ActionContent;
import viewmodel.ScreenModel;

public final class d_2 {
    public static void d(ActionContent content, Function0 first, Function0 second, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("d_2.d", content, first, second, changed);
    }

    public static void h(ScreenModel model, SheetState state, ScreenCallbacks callbacks, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("d_2.h", model, state, callbacks, changed);
    }
}

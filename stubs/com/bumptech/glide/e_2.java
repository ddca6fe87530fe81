// Stand-in (obfuscated name) for a merged class of Stripe SDK sheet composables: records each call.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import elements.ItemPair;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import sheets.CardState;
import sheets.SelectionState;
import sheets.ToggleSheet;

public class e_2 {
    public static void a(CardState state, ItemPair first, ItemPair second, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("e_2.a", state, first, second, changed);
    }

    public static void i(ToggleSheet sheet, Function0 first, Function0 second, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("e_2.i", sheet, first, second, changed);
    }

    public static void k(SelectionState state, Function0 first, Function0 second, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("e_2.k", state, first, second, changed);
    }
}

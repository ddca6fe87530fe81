// Stand-in for toolkit statics (obfuscated name): painterResource (the drawable loaded through the provided Context) and the cross-axis alignment by bias; also a merged class of Stripe SDK sheet composables: records each call.
package com.bumptech.glide;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.grid.PlacedItem;
import app.units.Direction;
import elements.ItemPair;
import kotlin.jvm.functions.Function0;
import runtime.ComposerImpl;
import sheets.CardState;
import sheets.SelectionState;
import sheets.ToggleSheet;

public class e_2 {
    private final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    public static Object U(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ComposerImpl.LocalContext)).getDrawable(id);
    }

    public int w(int space, Direction direction, PlacedItem item) {
        return Math.round(space / 2f * (1 + (direction == Direction.Ltr ? bias : -bias)));
    }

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

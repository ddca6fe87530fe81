// Stand-in for toolkit statics (obfuscated name): painterResource (the drawable loaded through the provided Context) and the cross-axis alignment by bias.
package com.bumptech.glide;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.grid.PlacedItem;
import app.units.Direction;
import runtime.ComposerImpl;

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
}

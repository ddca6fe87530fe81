// Stand-in for the toolkit's cross-axis alignment: a bias from -1 (start) to 1 (end).
package com.bumptech.glide;

import app.grid.PlacedItem;
import app.units.Direction;

public class e_2 {
    private final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    public int w(int space, Direction direction, PlacedItem item) {
        return Math.round(space / 2f * (1 + (direction == Direction.Ltr ? bias : -bias)));
    }
}

// Stand-in for Compose's BiasAlignment: the cross-axis alignment by bias.
package androidx.compose.ui;

import app.grid.PlacedItem;
import app.units.Direction;

public final class BiasAlignment {
    public static final class Horizontal {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        /**
         * Ignores item; Compose aligns within space minus the content's size.
         */
        public int align(int space, Direction direction, PlacedItem item) {
            return Math.round(space / 2f * (1 + (direction == Direction.Ltr ? bias : -bias)));
        }
    }
}

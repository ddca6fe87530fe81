// Stand-in for Compose's LazyRow: the row emits one "LazyRow" node.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import layouts.PaddingValues;
import runtime.ComposerImpl;
import scroll.ViewState;

public final class ComposeHelpers {
    /**
     * Ignores modifier, reverseLayout, arrangement, alignment and fling, all of which LazyRow
     * uses.
     */
    public static void lazyList(Object modifier, ViewState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("LazyRow", state, contentPadding, userScrollEnabled, content);
    }
}

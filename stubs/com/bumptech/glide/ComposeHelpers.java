// Stand-in for Compose's LazyRow and painterResource: the row emits one "LazyRow" node; the painter is the drawable loaded through the provided Context.
package com.bumptech.glide;

import android.content.Context;
import androidx.compose.runtime.Composer;
import layouts.PaddingValues;
import runtime.ComposerImpl;
import scroll.ViewState;

public final class ComposeHelpers {
    public static void lazyList(Object modifier, ViewState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("LazyRow", state, contentPadding, userScrollEnabled, content);
    }

    public static Object painterResource(int id, ComposerImpl composer) {
        return ((Context) composer.consume(ComposerImpl.LocalContext)).getDrawable(id);
    }
}

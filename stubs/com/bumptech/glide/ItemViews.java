// Stand-in for an SDK screen composable: emits one node with its arguments and changed flags.
package com.bumptech.glide;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class ItemViews {
    public static void renderItem(app.lists.ListScope a, Modifier2 b, app.imaging.ImageLoaderState c, Function2 d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ItemViews.renderItem", a, b, c, d, changed);
    }

    public static void renderHeader(app.header.HeaderModel a, app.screen.ItemPair b, app.screen.ItemPair c, app.screen.ItemPair d, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ItemViews.renderHeader", a, b, c, d, changed);
    }
}

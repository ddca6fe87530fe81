// Stand-in for a merged class of the Glide image library: the plain base class the sequence helpers extend; z is the toolkit's lazy item, p, s and e0 toolkit composables and a modifier that record their calls.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import elements.ToggleContent;
import insets.Dp;
import java.util.List;
import java.util.Set;
import runtime.ComposerImpl;
import styling.TextStyleState;
import text.StyledText;
import ui.Modifier2;

public class c_2 {
    public static void z(Object itemProvider, Object stateHolder, int index, Object key, ComposerImpl composer, int changed) {
        composer.emit("LazyItem", index, key);
    }

    public static void p(List items, Set selected, ToggleContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("c_2.p", items, selected, content, changed);
    }

    public static void s(StyledText text, TextStyleState style, Modifier2 modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("c_2.s", text, style, modifier, changed);
    }

    public static Modifier2 e0(Modifier2 modifier, Dp value) {
        return modifier.then(new Modifier2.Element("c_2.e0", List.of(value)));
    }
}

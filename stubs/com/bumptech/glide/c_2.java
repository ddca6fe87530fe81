// Stand-in for a merged class of the Glide image library: the plain base class the sequence helpers extend; z is the toolkit's lazy item.
package com.bumptech.glide;

import runtime.ComposerImpl;

public class c_2 {
    public static void z(Object itemProvider, Object stateHolder, int index, Object key, ComposerImpl composer, int changed) {
        composer.emit("LazyItem", index, key);
    }
}
